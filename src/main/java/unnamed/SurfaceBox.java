package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

/** Material3 Surface(modifier, shape, color) { content }; see SearchParts.surface. */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            Object border, ComposableBlock content, UiComposer composer, int changed, int mask) {
        SearchParts.surface(modifier, shape, color, content, composer.composer, 0);
    }
}
