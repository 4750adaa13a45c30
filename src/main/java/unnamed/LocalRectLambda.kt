/*
 * Maps the child's rectangle into the node's space by shifting it by the top-left of the child's
 * bounding box as seen from the node.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The localRect lambda: the child's [bounds] in [node]'s coordinates, or null. */
class LocalRectLambda(private val node: BringIntoViewResponderNode, private val child: LayoutCoordinates, private val bounds: () -> Rect?) : () -> Any? {
    override fun invoke(): Any? {
        val rect = bounds() ?: return null
        // If either the rectangle or the node's coordinates are missing, the result is null and no
        // translation is done.
        val own = node.coordinates ?: return null
        return rect.translate(own.localBoundingBoxOf(child, false).topLeft)
    }
}
