package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the lowered code's names, and Box(modifier). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(UiModifier.real(modifier), Updaters.real(composer), changed);
    }
}
