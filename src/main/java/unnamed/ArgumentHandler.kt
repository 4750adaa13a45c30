/*
 * Declares one callback that takes a coroutine scope, a task argument and a continuation, and
 * returns any result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The target SuspendTask kind 21 hands its argument to: handle(scope, argument, continuation). */
interface ArgumentHandler {
    fun handle(scope: CoroutineScope, argument: TaskArgument, continuation: Continuation<Any?>): Any?
}
