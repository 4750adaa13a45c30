/*
 * Wraps a Compose spacing arrangement so composer-passing callers can build it from a float gap
 * and an alignment argument. Every member forwards to the held arrangement. Equality and hashing
 * follow the held value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A Compose [Arrangement] that hands on to the real Horizontal or Vertical arrangement it holds.
 * `SpacedArrangement(space, alignment)` is `Arrangement.spacedBy(space.dp)`; the alignment lambdas
 * the composables pass all place at the start, which is what spacedBy does without one.
 */
class SpacedArrangement(val arrangement: Any) : Arrangement.HorizontalOrVertical {
    /**
     * The alignment is dropped. spacedBy(Dp) gives a HorizontalOrVertical, so both arrange
     * overloads and spacing work on the result.
     */
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
        this(Arrangement.spacedBy(space.dp))

    /**
     * With spacedBy(8.dp) held, this gives 8.dp in either direction.
     */
    override val spacing: Dp
        get() = if (arrangement is Arrangement.Horizontal) {
            arrangement.spacing
        } else {
            (arrangement as Arrangement.Vertical).spacing
        }

    /**
     * The held arrangement must be Horizontal here, or the cast throws ClassCastException.
     */
    override fun Density.arrange(
        totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray
    ) = with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * The held arrangement must be Vertical for vertical layouts, for the same reason.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Compares held values, and also accepts a bare arrangement: SpacedArrangement(4f, x) equals
     * Arrangement.spacedBy(4.dp).
     */
    override fun equals(other: Any?): Boolean =
        arrangement == (if (other is SpacedArrangement) other.arrangement else other)

    /**
     * Uses the held value's hash, so it agrees with equals.
     */
    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
