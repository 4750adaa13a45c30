/*
 * Packs a TransformOrigin into a Long, with pivot x's float bits in the high 32 bits and y's in
 * the low 32, and unpacks it again. For example, 0x3F0000003F000000 is (0.5, 0.5).
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** A GraphicsLayerScope; setTransformOrigin takes the TransformOrigin packed (pivot x in the high 32 bits). */
interface LayerScope : GraphicsLayerScope {
    fun setTransformOrigin(packed: Long) {
        // ushr moves the high word down without sign fill, and toInt on the full value keeps only
        // the low word. Both words are read back as raw float bits.
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** A TransformOrigin, packed; DEFAULT is TransformOrigin.Center. */
class PackedOrigin(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val DEFAULT = TransformOrigin.Center.let { (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL) }
    }
}
