package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Suspending library calls made from the hand-written state machines, which pass their own
// continuation: each returns the result or COROUTINE_SUSPENDED.

/** Flow.collect. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** MutableInteractionSource.emit. */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? = suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)

/** Deferred.await. */
fun Deferred<Any?>.await(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

/** Job.join. */
fun Job.join(continuation: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/** coroutineScope(block). */
@Suppress("UNCHECKED_CAST")
fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx.coroutines delay. */
fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? = suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
