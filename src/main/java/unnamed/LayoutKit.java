package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Spacer, Arrangement.spacedBy, Start/Top and Modifier.border under the lowered code's names. */
public final class LayoutKit {
    public static final SpacedArrangement start = Arrangements.START;
    public static final SpacedArrangement top = Arrangements.TOP;

    private LayoutKit() {
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.real(modifier), Updaters.real(composer), 0);
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Arrangements.border(modifier, width, color, shape);
    }
}
