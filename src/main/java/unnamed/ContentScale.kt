/*
 * Adapts a Compose content scale to packed longs. The high 32 bits hold width or scaleX as float
 * bits, and the low 32 bits hold height or scaleY.
 */
package unnamed

import androidx.compose.ui.geometry.Size

/** A wrapper of a real content scale; sizes packed as Size longs, the result a packed ScaleFactor. */
class ContentScale(@JvmField val scale: androidx.compose.ui.layout.ContentScale) {
    /**
     * The mask stops scaleY's sign bit from spreading into the high half.
     */
    fun computeScaleFactor(src: Long, dst: Long): Long = scale.computeScaleFactor(size(src), size(dst)).let {
        (it.scaleX.toRawBits().toLong() shl 32) or (it.scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun size(p: Long) = Size(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
}
