package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** kotlinx.coroutines.flow collect as a static call: k(flow, collector, continuation). */
object vj2 {
    @JvmStatic
    fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = flow.collect(collector, continuation)
}
