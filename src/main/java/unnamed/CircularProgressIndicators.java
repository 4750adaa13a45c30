/*
 * Calls SearchParts.progress with only the modifier, the colour and the stroke width. trackColor,
 * strokeCap and the mask are never used, and changed is always sent as 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth); trackColor and strokeCap defaulted (mask 24). */
public final class CircularProgressIndicators {
    private CircularProgressIndicators() {
    }

    public static void circularProgressIndicatorCustom(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, UiComposer composer, int changed, int mask) {
        SearchParts.progress(modifier, color, strokeWidth, composer.composer, 0);
    }
}
