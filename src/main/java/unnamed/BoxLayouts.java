package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ShapeFactory.boxPolicy under another name; see {@link ShapeFactory}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
