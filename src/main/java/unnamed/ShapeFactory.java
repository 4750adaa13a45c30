package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the lowered code's names, and Box(modifier). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, Updaters.real(composer), changed);
    }
}
