package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowPolicies.rowMeasurePolicy under another name; see {@link RowPolicies}. */
public final class fa2 {
    private fa2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
