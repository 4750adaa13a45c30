/*
 * Turns a position and a FrameConstants colour into a position-colour pair through
 * ThemeFacades.stop, keeping only the pair.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Pair;

/** A gradient stop (position to colour): the Pair that Brush's gradients take. */
public final class ColorStop {
    public final Pair<Float, Color> pair;

    public ColorStop(Float at, FrameConstants color) {
        pair = ThemeFacades.stop(at, color.color);
    }
}
