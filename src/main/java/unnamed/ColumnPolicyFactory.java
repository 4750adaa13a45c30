package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnPolicies.columnMeasurePolicy under another name; see {@link ColumnPolicies}. */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
