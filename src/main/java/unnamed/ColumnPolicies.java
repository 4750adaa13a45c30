/*
 * Forwards to Compose's column measure policy. The composer is converted by Updaters.real, and the
 * changed bits are passed through as given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy(arrangement, alignment), remembered in the composition of a {@link UiComposer}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment,
                Updaters.real(composer), changed);
    }
}
