package unnamed

import kotlin.coroutines.Continuation

/** A scrollable state as SuspendTask kind 23 uses it: g(block, continuation) runs the scroll block. */
interface d80 {
    fun g(block: Any?, continuation: Continuation<Any?>): Any?
}
