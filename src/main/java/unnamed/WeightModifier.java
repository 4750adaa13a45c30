/*
 * Appends a layout weight element to a modifier after checking and clamping the weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;

public final class WeightModifier {
    public static final WeightModifier instance = new WeightModifier();

    public static Modifier weight(Modifier $this$weight, float weight, boolean fill) {
        float clampedWeight = 0.0f;
        boolean valid = false;
        // Zero, negative and NaN weights fail this test and throw an IllegalArgumentException.
        if (weight > 0.0) {
            valid = true;
        }
        if (!valid) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight becomes
        // Float.MAX_VALUE and finite weights pass unchanged.
        if (weight > Float.MAX_VALUE) {
            clampedWeight = Float.MAX_VALUE;
        } else {
            clampedWeight = weight;
        }

        return $this$weight.then(new LayoutWeightElement(clampedWeight, fill));
    }
}
