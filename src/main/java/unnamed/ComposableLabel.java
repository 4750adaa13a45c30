package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowPolicies.rowMeasurePolicy under another name; see {@link RowPolicies}. */
public final class ComposableLabel {
    private ComposableLabel() {
    }

    public static MeasurePolicy invoke(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
