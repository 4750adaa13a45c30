package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.intrinsics.intercepted

/** Merged static helpers: B is kotlin.coroutines.intrinsics intercepted, C redraws a node (invalidateDraw). */
object si {
    /** currentValueOf(local) of a node. */
    @JvmStatic
    fun u(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<Any?>): Any? = node.currentValueOf(local)

    /** invalidateDraw of any draw node. */
    @JvmStatic
    fun C(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun B(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    fun C(node: ss) = node.invalidateDraw()
}
