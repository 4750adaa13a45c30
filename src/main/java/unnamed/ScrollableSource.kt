package unnamed

import kotlin.coroutines.Continuation

/** A scrollable state as SuspendTask kind 23 uses it: scroll(block, continuation) runs the scroll block. */
interface ScrollableSource {
    fun scroll(block: Any?, continuation: Continuation<Any?>): Any?
}
