package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * foundation's ContentInViewNode (internal there) as SuspendTask reads it: C its request queue, F
 * whether its animation runs, x0 launches it; w0 is isMaxVisible.
 */
interface xx {
    val C: Queue
    val F: Boolean

    fun x0(delay: Long)

    fun isMaxVisible(rect: Rect): Boolean

    /** BringIntoViewRequestPriorityQueue: a holds the requests. */
    class Queue {
        @JvmField val a: MutableVector<Any?> = mutableVectorOf()
    }

    companion object {
        @JvmStatic
        fun w0(node: xx, rect: Rect, size: Long, offset: Long, mask: Int): Boolean = node.isMaxVisible(rect)
    }
}

val MutableVector<Any?>.m: Int get() = size

val MutableVector<Any?>.k: List<Any?> get() = asMutableList()

fun MutableVector<Any?>.a(index: Int, element: Any?) = add(index, element)
