package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy(arrangement, alignment) (remembered in the composition) under the lowered code's names. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment,
                Updaters.real(composer), changed));
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
