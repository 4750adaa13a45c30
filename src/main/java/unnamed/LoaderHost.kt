package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest): the upstream [updates] and
 * the transform, run as handler.handle(collector, value).
 */
class LoaderHost(private val transform: suspend ScopeSource.(Any?) -> Unit, val updates: Flow<Any?>) {
    val handler get() = this

    suspend fun handle(collector: ScopeSource, value: Any?) = collector.transform(value)
}
