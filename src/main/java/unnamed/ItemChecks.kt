/*
 * Wraps three Compose pointer-change checks: a press starting regardless of consumption, a
 * release, and whether a pointer left a padded area.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** Compose's PointerEventKt checks; isOutside is isOutOfBounds with a packed IntSize and Size padding. */
object ItemChecks {
    fun isNewlyDown(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /**
     * changedToUp also requires that the change is not already consumed.
     */
    fun isNewlyUp(change: PointerInputChange): Boolean = change.changedToUp()

    /**
     * Width comes from the high 32 bits of size and height from the low 32 bits, e.g. (100 << 32)
     * | 40 is 100 by 40. Padding is already a packed Size and widens the area.
     */
    fun isOutside(change: PointerInputChange, size: Long, padding: Long): Boolean = change.isOutOfBounds(IntSize((size shr 32).toInt(), size.toInt()), Size(padding))
}
