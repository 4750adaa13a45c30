package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The target SuspendTask kind 21 hands its argument to: e(scope, argument, continuation). */
interface y52 {
    fun e(scope: CoroutineScope, argument: TaskArgument, continuation: Continuation<Any?>): Any?
}
