package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ShapeFactory.boxPolicy under another name; see {@link ShapeFactory}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
