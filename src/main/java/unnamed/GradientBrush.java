/*
 * Wraps a Compose Brush; only code in this package can construct one.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A real Compose gradient Brush. */
public final class GradientBrush {
    public final Brush brush;

    GradientBrush(Brush brush) {
        this.brush = brush;
    }
}
