/*
 * Declares what a scrolling container exposes to bring-into-view logic: a request queue, an
 * animation flag, a launcher for that animation and a visibility test for a rectangle.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * foundation's ContentInViewNode (internal there) as SuspendTask reads it: its request queue,
 * whether its animation runs, launchAnimation starts it; isMaxVisible tells whether a rect is
 * already as visible as it can be.
 */
interface ContentInViewNode {
    val bringIntoViewRequests: BringIntoViewRequestPriorityQueue
    val isAnimationRunning: Boolean

    fun launchAnimation(delay: Long)

    fun isMaxVisible(rect: Rect): Boolean

    /** The queue of bringIntoView requests. */
    class BringIntoViewRequestPriorityQueue {
        /**
         * An untyped Compose MutableVector; the queue itself applies no ordering.
         */
        @JvmField val requests: MutableVector<Any?> = mutableVectorOf()
    }
}
