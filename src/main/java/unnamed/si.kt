package unnamed

import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.intrinsics.intercepted

/** Merged static helpers: B is kotlin.coroutines.intrinsics intercepted, C redraws a node (invalidateDraw). */
object si {
    @JvmStatic
    fun B(continuation: gy): gy = continuation.intercepted()

    @JvmStatic
    fun C(node: ss) = node.invalidateDraw()
}
