package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines.flow.Flow under another name: a(collector, continuation) is collect. */
typealias dh0 = Flow<Any?>

fun dh0.a(collector: eh0, continuation: gy): Any? = suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
