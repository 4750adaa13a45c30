package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** ColumnPolicies.columnMeasurePolicy under another name (see {@link ColumnPolicies}). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
