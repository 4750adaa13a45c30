/*
 * Holds the transform lambda and the upstream flow. handle runs the transform with the given
 * collector as its receiver and the value as its argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest): the upstream [updates] and
 * the transform, run as handler.handle(collector, value).
 */
class LoaderHost(private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit, val updates: Flow<Any?>) {
    /**
     * Returns this same object, so handle is reached through it.
     */
    val handler get() = this

    suspend fun handle(collector: FlowCollector<Any?>, value: Any?) = collector.transform(value)
}
