package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Compose [MeasurePolicy] (a Row, Column or Box policy) under the project's many names: hands
 * every call on to the real one.
 */
class LayoutPolicy(val policy: MeasurePolicy) :
    RowMeasurePolicy, RowPolicy, LabelComposable, LabelLayout, ga2, ColumnMeasurePolicy, ColumnPolicy, IconPainter,
    NodeSpec, ns, NodeMeasurePolicy, ShapeSpec, BoxPolicy, BoxMeasurePolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean =
        policy == (if (other is LayoutPolicy) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
