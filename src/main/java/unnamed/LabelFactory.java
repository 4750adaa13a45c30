package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/** RowPolicies.rowMeasurePolicy under other names (see {@link RowPolicies}), and two alignments. */
public final class LabelFactory {
    public static final Alignment.Vertical clearIconPaintStyle = Alignments.CENTER_VERTICALLY;
    public static final Alignment contentAlignment = Alignments.CENTER;

    private LabelFactory() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy label(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
