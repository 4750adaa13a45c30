/*
 * Wraps a Compose DrawContext. size points back at this wrapper.
 */
package unnamed

/** A wrapper of the real draw context: size.getSize() (packed), size.value its transform. */
class DrawContext(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val size = this
    @JvmField val value = PipelineValue(context.transform)

    /**
     * Width's float bits fill the high word and height's fill the low word. The mask stops
     * height's sign extension from overwriting width.
     */
    fun getSize(): Long = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }
}
