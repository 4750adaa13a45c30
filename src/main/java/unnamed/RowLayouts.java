package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowPolicies.rowMeasurePolicy under another name; see {@link RowPolicies}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
