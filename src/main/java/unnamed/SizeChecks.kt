/*
 * Unpacks the Long into a Size; a size is empty when its width or height is zero or less.
 */
package unnamed

import androidx.compose.ui.geometry.Size

/** Compose's Size for Java callers, which hold its packed value: isEmpty of a packed size. */
object SizeChecks {
    @JvmStatic
    fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()
}
