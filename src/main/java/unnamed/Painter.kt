/*
 * Wraps a Compose painter so that its sizes travel as packed longs: getIntrinsicSize packs the
 * width and height float bits into one long, and draw unpacks such a long and draws the painter
 * into the wrapped DrawScope.
 */
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.geometry.Size

/** A wrapper of a real painter; sizes are packed Size longs (width bits high, height bits low). */
class Painter(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter) {
    fun getIntrinsicSize(): Long = painter.intrinsicSize.let {
        // An unspecified intrinsic size is returned as this fixed constant; any other size has
        // width's raw float bits high and height's low, with height masked so its sign bit cannot
        // touch width.
        if (it == Size.Unspecified) 9205357640488583168L
        else (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) = with(painter) {
        // Reverses the packing, with the high 32 bits as the width's float bits and the low 32 as
        // the height's; for example, 10f x 20f round-trips to Size(10f, 20f).
        scope.scope.draw(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), alpha, colorFilter)
    }
}
