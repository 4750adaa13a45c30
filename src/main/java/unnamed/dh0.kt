package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines.flow.Flow under another name: a(collector, continuation) is collect. */
typealias dh0 = Flow<Any?>

fun dh0.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
