package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a Row or Column child: the real LayoutWeightElement. */
public class WeightElement extends UiModifier {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
