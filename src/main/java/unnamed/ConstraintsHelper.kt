/*
 * Lets Java use Compose's inline Constraints class, which Java sees only as its packed long. Each
 * function rebuilds Constraints from the long, reads or copies it, and returns a primitive or the
 * new packed long. The file-wide suppression opens the internal packed value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** The real [Constraints] read and copied as packed longs. */
object ConstraintsHelper {
    /**
     * A bound counts as unbounded only when its maximum equals Constraints.Infinity.
     */
    @JvmStatic fun hasBoundedWidth(c: Long) = Constraints(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long) = Constraints(c).hasBoundedHeight
    /**
     * Fixed means the minimum equals the maximum for that axis.
     */
    @JvmStatic fun hasFixedWidth(c: Long) = Constraints(c).hasFixedWidth
    @JvmStatic fun hasFixedHeight(c: Long) = Constraints(c).hasFixedHeight
    @JvmStatic fun maxWidth(c: Long) = Constraints(c).maxWidth
    @JvmStatic fun maxHeight(c: Long) = Constraints(c).maxHeight
    @JvmStatic fun minWidth(c: Long) = Constraints(c).minWidth
    @JvmStatic fun minHeight(c: Long) = Constraints(c).minHeight
    /**
     * Builds constraints from four bounds; when they don't fit the packed encoding, width is
     * reduced before height.
     */
    @JvmStatic fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints.copy with a defaults mask: a set bit of mask (1, 2, 4, 8) keeps that bound of c. */
    @JvmStatic fun withSize(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // Mask 3, for example, keeps c's min and max width and takes both heights from the
        // arguments.
        val k = Constraints(c)
        return k.copy(
            if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
            if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight,
        ).value
    }
}

/** Constraints made and applied as packed longs. */
object ConstraintsMath {
    /** Constraints(maxWidth, maxHeight) with a defaults mask: a bound whose mask bit (2, 8) is set is Infinity. */
    @JvmStatic fun create(maxWidth: Int, maxHeight: Int, mask: Int) = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /**
     * Coerces the width into c's range: width 500 with a maximum of 300 gives 300.
     */
    @JvmStatic fun clampWidth(width: Int, c: Long) = Constraints(c).constrainWidth(width)
    @JvmStatic fun clampHeight(height: Int, c: Long) = Constraints(c).constrainHeight(height)
}
