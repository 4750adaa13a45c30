/*
 * Wraps a flow collector and a value for a loader host. Invoking it passes both to the host's
 * handler, and launching it collects the host's updates through a new LoadAction.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class PlatformLoader internal constructor(
    private val host: LoaderHost,
    private val scope: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        host.handler.handle(this.scope, value)
    }

    suspend fun launch(scope: CoroutineScope) {
        // Each launch gets a new job slot, and the action collecting updates starts at 0.
        val slot = Ref.ObjectRef<Job?>()
        // collect suspends until host.updates completes. The this.scope passed in is the
        // constructor's FlowCollector, while scope is the CoroutineScope parameter that shadows
        // its name.
        host.updates.collect(
            LoadAction(
                slot,
                scope,
                host,
                this.scope,
                0,
            ),
        )
    }
}
