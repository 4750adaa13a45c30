/*
 * Declares the contract a custom layout modifier fills in. measure turns the wrapped measurable
 * and packed constraints into a MeasureResult. The four intrinsic methods give min and max width
 * for a given height, and min and max height for a given width.
 */
package unnamed;

/** A layout modifier node over the project's measure wrappers (the real LayoutModifierNode takes the real ones). */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
