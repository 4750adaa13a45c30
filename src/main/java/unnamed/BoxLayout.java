package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ShapeFactory.boxPolicy under another name; see {@link ShapeFactory}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        ShapeFactory.box(modifier, composer, changed);
    }
}
