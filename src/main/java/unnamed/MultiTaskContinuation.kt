/*
 * Waits for one animation frame through withInfiniteAnimationFrameNanos, records a start time and
 * then switches the holder off. The block starts on the caller's thread and returns the suspension
 * marker while the frame is pending.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

/**
 * The frame effect of [StateHolder.content] (the real infinite transition's LaunchedEffect): on a
 * frame it takes the start time (or the time the sink overrides it with); the copy holds no
 * animations, so all are finished and it stops running, as the real one does then.
 */
class MultiTaskContinuation(private val sink: MutableState<*>, private val holder: StateHolder, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            // Long.MIN_VALUE marks an unset start, so only the first run writes it. The Long
            // inside the sink's State wins, and the frame time is used when the sink or its value
            // is null.
            withInfiniteAnimationFrameNanos { now ->
                if (holder.lastTime == Long.MIN_VALUE) holder.lastTime = (sink.value as State<*>?)?.value as Long? ?: now
                // This is cleared on every frame run, whether or not the time was written.
                holder.enabled.value = false
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
