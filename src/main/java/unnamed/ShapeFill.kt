/*
 * Bridges Compose drawing to a node that keeps offsets, sizes and radii as packed Longs.
 * CanvasScope unpacks those values to draw on a ContentDrawScope, and DrawState packs the scope's
 * size. NodeOutline turns a shape's Outline into plain rectangle, rounded-rect or path holders.
 * OutlineUpdater computes that outline for a node at the scope's size.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private fun hi(p: Long) = Float.fromBits((p ushr 32).toInt())
private fun lo(p: Long) = Float.fromBits(p.toInt())
/**
 * Puts a's raw bits in the upper half and b's in the lower half; the mask stops b's sign bit from
 * spreading into the upper half. For example, pack(1f, 2f) gives 0x3F80000040000000, and hi and lo
 * read 1f and 2f back from it.
 */
private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/** A real ContentDrawScope as ShapeFillNode draws on it (packed offsets, sizes and radii). */
class CanvasScope(@JvmField val scope: ContentDrawScope) {
    @JvmField val canvasState = DrawState(scope)
    fun getLayoutDirection() = scope.layoutDirection
    fun drawContent() = scope.drawContent()
    // topLeft and size unpack with x or width in the high half and y or height in the low half.
    // The color Long is read as a Compose Color's packed bits.
    fun drawColorRect(color: Long, topLeft: Long, size: Long, style: DrawStyleKind, mask: Int) =
        scope.drawRect(Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), style = style.style)
    // One CornerRadius serves all four corners, with its x from the high half of radii and its y
    // from the low half.
    fun drawColorRoundRect(color: Long, topLeft: Long, size: Long, radii: Long, style: DrawStyleKind) =
        scope.drawRoundRect(Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), CornerRadius(hi(radii), lo(radii)), style.style)
    fun drawColorPath(path: OutlinePath, color: Long, style: DrawStyleKind) = scope.drawPath(path.path, Color(color.toULong()), style = style.style)
    fun drawBrushRect(brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: DrawStyleKind) =
        scope.drawRect(brush.brush, Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), alpha, style.style)
    fun drawBrushRoundRect(brush: FillBrush, topLeft: Long, size: Long, radii: Long, alpha: Float, style: DrawStyleKind) =
        scope.drawRoundRect(brush.brush, Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), CornerRadius(hi(radii), lo(radii)), alpha, style.style)
    fun drawBrushPath(path: OutlinePath, brush: FillBrush, alpha: Float, style: DrawStyleKind, mask: Int) = scope.drawPath(path.path, brush.brush, alpha, style.style)
    // No offset or size is given, so the rect covers the whole draw area from the origin.
    fun fillColor(color: Long) = scope.drawRect(Color(color.toULong()))
    fun fillBrush(brush: FillBrush, alpha: Float) = scope.drawRect(brush.brush, alpha = alpha)
}

/** The draw context's size, packed. */
class DrawState(private val scope: ContentDrawScope) {
    @JvmField val sizeSource = this
    /**
     * Read from the scope at each call, so it tracks the current draw size.
     */
    fun currentSize() = pack(scope.size.width, scope.size.height)
}

class DrawStyleKind(@JvmField val style: DrawStyle) {
    companion object { @JvmField val FILL = DrawStyleKind(Fill) }
}

/** A real Outline: RectOutline, RoundRectOutline (its path when the corners differ) or PathOutline. */
sealed class NodeOutline {
    companion object {
        /**
         * Simple rounded rects (every corner the same, with x equal to y) keep only the top-left
         * radius and a null path. Any other rounded rect also gets its full path built, since one
         * radius cannot describe it.
         */
        @JvmStatic fun of(o: Outline): NodeOutline = when (o) {
            is Outline.Rectangle -> RectOutline(FloatRect(o.rect.left, o.rect.top, o.rect.right, o.rect.bottom))
            is Outline.Rounded -> o.roundRect.let { r ->
                RoundRectOutline(if (r.isSimple) null else OutlinePath(Path().apply { addRoundRect(r) }),
                    RoundedRect(r.left, r.top, r.right, r.bottom, pack(r.topLeftCornerRadius.x, r.topLeftCornerRadius.y)))
            }
            is Outline.Generic -> PathOutline(OutlinePath(o.path))
        }
    }
}
class RectOutline(@JvmField val rect: FloatRect) : NodeOutline()
class RoundRectOutline(@JvmField val path: OutlinePath?, @JvmField val roundRect: RoundedRect) : NodeOutline()
class PathOutline(@JvmField val path: OutlinePath) : NodeOutline()
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
class RoundedRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val topLeftCornerRadius: Long)
class OutlinePath(@JvmField val path: Path)
class FillBrush(@JvmField val brush: Brush)
class SemanticsReceiver(@JvmField val receiver: SemanticsPropertyReceiver)

/**
 * Width and height as a packed size; for example, edges 10, 20, 110 and 70 give 100 by 50.
 */
object RectSizes { @JvmStatic fun sizeOf(r: FloatRect) = pack(r.right - r.left, r.bottom - r.top) }
/**
 * Compares the raw packed bits, so equal sizes need identical bits in both halves; 0f and -0f
 * differ.
 */
object SizeMath { @JvmStatic fun sizeEquals(a: Long, b: Long) = a == b }

/** BackgroundNode's outline step: the node's shape's outline at the scope's size, into pendingPainter. */
class OutlineUpdater(private val node: ShapeFillNode, kind: Int, private val scope: CanvasScope) : () -> Unit {
    override fun invoke() {
        // Passes the scope as the density for createOutline and replaces pendingPainter on every
        // call.
        node.pendingPainter = NodeOutline.of(node.colorFilter.createOutline(scope.scope.size, scope.scope.layoutDirection, scope.scope))
    }
}
