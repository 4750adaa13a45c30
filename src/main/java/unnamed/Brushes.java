package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Pair;

/** Brush.verticalGradient over colour stops. */
public final class Brushes {
    private Brushes() {
    }

    @SuppressWarnings("unchecked")
    public static GradientBrush gradient(ColorStop[] stops) {
        Pair<Float, Color>[] pairs = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = stops[i].pair;
        }
        return new GradientBrush(ThemeFacades.verticalGradient(pairs));
    }
}
