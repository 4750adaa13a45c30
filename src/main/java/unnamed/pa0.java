package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.internal.ElevationKt;
import androidx.compose.ui.unit.Dp;

/**
 * material3's elevation animation specs (private there, read through its accessors):
 * a DefaultIncomingSpec, b DefaultOutgoingSpec, c HoveredOutgoingSpec.
 */
public final class pa0 {
    public static final TweenSpec<Dp> a = ElevationKt.access$getDefaultIncomingSpec$p();
    public static final TweenSpec<Dp> b = ElevationKt.access$getDefaultOutgoingSpec$p();
    public static final TweenSpec<Dp> c = ElevationKt.access$getHoveredOutgoingSpec$p();

    private pa0() {
    }
}
