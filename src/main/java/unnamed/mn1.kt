package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under another name: e(continuation) is lock(), b(owner) unlock. */
typealias mn1 = Mutex

fun mn1.e(continuation: Continuation<Any?>): Any? = suspend { lock() }.startCoroutineUninterceptedOrReturn(continuation)

fun mn1.b(owner: Any?) = unlock(owner)
