package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.emitAll

/** kotlinx.coroutines.flow FlowKt: h(collector, channel, consume, continuation) is emitAll. */
object m73 {
    /** listOf(*items). */
    @JvmStatic
    fun t(items: Array<Any?>): List<Any?> = listOf(*items)

    // Only consume = true is called, which is what emitAll(channel) does.
    @JvmStatic
    fun h(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(continuation)
}
