package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/** Modifier.background(color) and background(brush) under another name; see {@link ModifierUtils}. */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static UiModifier background(Modifier modifier, long color) {
        return ModifierUtils.background(modifier, color, ColorRole.RECTANGLE_SHAPE);
    }

    public static UiModifier backgroundBrush(Modifier modifier, Brush brush) {
        return ModifierUtils.backgroundBrush(modifier, brush);
    }
}
