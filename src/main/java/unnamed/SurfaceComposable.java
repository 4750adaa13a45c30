/*
 * Forwards a composer-passing Surface call to SearchParts.surface.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Material3's Surface(modifier, shape, color, content), with the content colour, elevations and
 * border at their defaults (mask 120): SearchParts.surface.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            Object border, Function2 content, UiComposer composer, int changed, int mask) {
        // contentColor, elevation, border, changed and mask are not forwarded. The raw composer is
        // taken out of the wrapper, and 0 goes as changed.
        SearchParts.surface(modifier, shape, color, content, composer.composer, 0);
    }
}
