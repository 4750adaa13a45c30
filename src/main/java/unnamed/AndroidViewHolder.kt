/*
 * Gives a view group a nested-scroll dispatcher and a drawing flag, plus a helper that unpacks two
 * longs into velocities before dispatching a post-fling.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** compose-ui's AndroidViewHolder (internal there): dispatcher is its NestedScrollDispatcher. */
abstract class AndroidViewHolder(context: Context) : ViewGroup(context) {
    @JvmField
    val dispatcher = NestedScrollDispatcher()

    /** The hosted view. */
    abstract val view: View

    /** True while TraversalLambda draws the hosted view. */
    @JvmField
    var isDrawing = false
}

/** NestedScrollDispatcher.dispatchPostFling(consumed, available), the velocities packed. */
suspend fun NestedScrollDispatcher.dispatchPostFling(consumed: Long, available: Long) = dispatchPostFling(velocity(consumed), velocity(available))

/**
 * Each long holds x in its high 32 bits and y in its low 32, as float bits; for example
 * 0x3F800000_00000000 gives x = 1 and y = 0.
 */
private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
