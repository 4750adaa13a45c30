package unnamed;

/** A layout modifier node as the copies write it (the real LayoutModifierNode, on the wrappers). */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
