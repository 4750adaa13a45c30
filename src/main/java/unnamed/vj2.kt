package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** kotlinx.coroutines.flow collect as a static call: k(flow, collector, continuation). */
object vj2 {
    @JvmStatic
    fun k(flow: dh0, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = flow.a(collector, continuation)
}
