/*
 * Forwards background, card colour, icon and surface calls from composer-passing code to the
 * project's own helpers. Most calls are one-line forwards.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/**
 * Modifier.background(color) on a rectangle and background(brush) (see {@link ModifierUtils}),
 * CardDefaults.cardColors, the FavoriteBorder icon and material3 Surface.
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static Modifier background(Modifier modifier, long color) {
        // The background is always rectangular.
        return ModifierUtils.background(modifier, color, ColorRole.RECTANGLE_SHAPE);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return ModifierUtils.backgroundBrush(modifier, brush);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardPalette cardColors(long containerColor, UiComposer composer, int changed) {
        // Builds the palette directly, without the composer; composer and changed are not read.
        return new CardPalette(containerColor);
    }

    /** Icons.Filled.FavoriteBorder. */
    public static ImageVector favoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    /** material3 Surface(modifier, shape, color, contentColor, shadowElevation, border, content). */
    public static void surface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float elevation, Object border, ComposableBlock content, UiComposer composer, int changed, int mask) {
        // Unlike SurfaceComposable.surface, every argument, including elevation, border and mask,
        // reaches AppUi.surface.
        AppUi.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask);
    }
}
