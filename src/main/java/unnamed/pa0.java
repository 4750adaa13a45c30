package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.internal.ElevationKt;
import androidx.compose.ui.unit.Dp;

/**
 * material3's elevation animation specs (private there, read by reflection through the accessors
 * Kotlin generates): a DefaultIncomingSpec, b DefaultOutgoingSpec, c HoveredOutgoingSpec.
 */
public final class pa0 {
    public static final TweenSpec<Dp> a = spec("DefaultIncomingSpec");
    public static final TweenSpec<Dp> b = spec("DefaultOutgoingSpec");
    public static final TweenSpec<Dp> c = spec("HoveredOutgoingSpec");

    private pa0() {
    }

    private static TweenSpec<Dp> spec(String name) {
        try {
            return (TweenSpec<Dp>) ElevationKt.class.getMethod("access$get" + name + "$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
