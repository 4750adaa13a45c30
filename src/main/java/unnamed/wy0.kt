package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under another name: D is join (also called with an explicit continuation). */
typealias wy0 = Job

suspend fun wy0.D() = join()

@JvmName("joinWith")
fun wy0.D(continuation: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
