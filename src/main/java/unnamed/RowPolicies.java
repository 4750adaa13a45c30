package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy(arrangement, alignment) (remembered in the composition) under the lowered code's names. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, Updaters.real(composer),
                changed));
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
