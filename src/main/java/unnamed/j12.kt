package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** kotlinx.coroutines.Deferred under another name: a(continuation) is await. */
typealias j12 = Deferred<Any?>

fun j12.a(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)
