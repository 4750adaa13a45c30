package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend task with no argument: a(continuation) runs it. */
typealias c92 = suspend () -> Any?

fun c92.a(continuation: Continuation<Any?>): Any? = startCoroutineUninterceptedOrReturn(continuation)
