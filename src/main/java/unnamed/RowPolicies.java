package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy(arrangement, alignment) (remembered in the composition) under the lowered code's names. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, Updaters.real(composer),
                changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
