/*
 * Builds a coroutine body that runs a scroll block under a MutatorMutex at the given priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mutateWith block: runs [block] on [receiver] under [mutex] with [priority] (MutatorMutex.mutateWith). */
@Suppress("UNCHECKED_CAST")
fun mutateWithBlock(priority: MutatePriority, mutex: MutatorMutex, block: Any?, receiver: ScrollScope, continuation: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = { mutex.mutateWith(receiver, priority, block as suspend ScrollScope.() -> Unit) }
    // A suspend lambda with a receiver is invoked with that receiver and a continuation, so it can
    // be handed out as a two-argument function.
    return body as Any as Function2<Any?, Any?, Any?>
}
