/*
 * Gives pointer input code the scope's ViewConfiguration and its size as one packed long. ownerOf
 * wraps the scope's viewConfiguration in a new Owner on every call, and Node.size is recomputed on
 * every read.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

/**
 * requireOwner(node) as FlowAwaiter reads it: the owner's config is the real ViewConfiguration.
 * Node is the pointer input node of a scope; size is its IntSize packed (width high, height low).
 */
object NodeOwners {
    class Node(val scope: AwaitPointerEventScope) {
        /**
         * Masking height keeps its sign bits out of the width half; for example, 100 x 50 packs to
         * (100 shl 32) or 50.
         */
        val size: Long get() = scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    }

    class Owner(val config: ViewConfiguration)

    fun ownerOf(node: Node) = Owner(node.scope.viewConfiguration)
}

/** ViewConfiguration.minimumTouchTargetSize. */
fun ViewConfiguration.minimumTargetSize(): DpSize = minimumTouchTargetSize
