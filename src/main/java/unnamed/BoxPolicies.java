package unnamed;

/** ShapeFactory.boxPolicy under another name; see {@link ShapeFactory}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
