/*
 * Applies a layout weight to a Row or Column child through RowScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight of a Row or Column child (both give the same layout weight element). */
public final class WeightKit {
    private WeightKit() {
    }

    /** RowScope/ColumnScope weight(weight, fill). */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Compose rejects a weight that is not above zero; fill true makes the child take all of
        // its share.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
