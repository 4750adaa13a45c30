/*
 * Runs the work only for the latest upstream value: each emit stops the job left by the previous
 * emit before it starts a new one. The slot is a shared Ref, so every emit sees the job that the
 * last emit started.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * transformLatest's collector of the upstream: each value cancels and joins the job in [slot], then
 * starts PlatformLoader for the value undispatched in [scope].
 */
class LoadAction(
    private val slot: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val host: LoaderHost,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Joining after the cancel means the old loader has fully stopped before the new one can
        // emit to the same collector.
        slot.element?.let { it.cancel(); it.join() }
        // UNDISPATCHED starts the loader at once on this thread, up to its first suspension,
        // instead of waiting for a dispatch.
        slot.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { PlatformLoader(host, collector, value)(this) }
    }
}
