package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex

// Suspend calls for the hand-written state machines: each gives the call's result, or
// COROUTINE_SUSPENDED when it suspends, and then resumes [continuation] with the result.

/** hasNext(). */
fun ChannelIterator<Any?>.hasNextOrSuspend(continuation: Continuation<Any?>): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

/** lock(). */
fun Mutex.lockOrSuspend(continuation: Continuation<Any?>): Any? =
    suspend { lock() }.startCoroutineUninterceptedOrReturn(continuation)

/** emitAll(channel), which consumes the channel. */
fun FlowCollector<Any?>.emitAllOrSuspend(channel: ReceiveChannel<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { emitAll(channel) }.startCoroutineUninterceptedOrReturn(continuation)

/** animate(initial, target) with [spec], a spring when it is null. */
fun animateOrSuspend(initial: Float, target: Float, spec: AnimationSpec<Float>?, block: (Float, Float) -> Unit, continuation: Continuation<Any?>): Any? =
    suspend { animate(initial, target, 0f, spec ?: spring(), block) }.startCoroutineUninterceptedOrReturn(continuation)
