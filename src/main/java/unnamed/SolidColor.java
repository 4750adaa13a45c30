package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A solid colour fill (Compose's SolidColor) for icon paths: holds the real brush. */
public class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        brush = UiFacades.solidColor(color);
    }
}
