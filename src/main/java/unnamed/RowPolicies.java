/*
 * Builds the measure policy a Row uses from its horizontal arrangement and vertical alignment,
 * handing RowKt the real composer taken out of the wrapper by Updaters.real.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy(arrangement, alignment), remembered in the composition. */
public final class RowPolicies {
    /**
     * Static helpers only, so there is nothing to construct.
     */
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        // changed passes the caller's change bits through as given.
        return RowKt.rowMeasurePolicy(arrangement, alignment, Updaters.real(composer),
                changed);
    }
}
