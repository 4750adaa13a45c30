/*
 * Forwards intrinsic-size queries to a Compose Measurable. It measures with constraints passed as
 * a packed long and wraps the result in a Placeable.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A wrapper of a real [Measurable]: its intrinsic sizes and measure with packed constraints. */
class IntrinsicMeasurable(@JvmField val measurable: Measurable) {
    fun minWidth(height: Int) = measurable.minIntrinsicWidth(height)
    fun maxWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    fun minHeight(width: Int) = measurable.minIntrinsicHeight(width)
    fun maxHeight(width: Int) = measurable.maxIntrinsicHeight(width)
    /**
     * The long becomes Constraints unchanged, so it must already be a packed Constraints value.
     * Compose allows one measure per measurable in a measure pass.
     */
    fun measure(constraints: Long) = Placeable(measurable.measure(Constraints(constraints)))
}
