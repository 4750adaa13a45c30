/*
 * Finds the frame clock in a coroutine context and waits for the next frame through it. TickAction
 * is a frame callback that ignores the frame time.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (Compose's monotonicFrameClock); [awaitTick] is withFrameNanos. */
object ContextLookup {
    /**
     * Throws IllegalStateException when the context holds no frame clock.
     */
    fun clockOf(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

suspend fun <R> MonotonicFrameClock.awaitTick(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** A frame callback that only waits for the frame. */
class TickAction(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
