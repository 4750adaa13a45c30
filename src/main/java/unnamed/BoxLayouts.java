package unnamed;

/** ShapeFactory.boxPolicy under another name; see {@link ShapeFactory}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
