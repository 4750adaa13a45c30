/*
 * Finds the MonotonicFrameClock held in a coroutine context. The withFrame helpers suspend until
 * the next frame and return whatever onFrame computes from that frame's time in nanoseconds.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The context's MonotonicFrameClock; withFrame is withFrameNanos (also on FrameClock's real clock). */
object FrameClocks {
    /**
     * checkNotNull throws IllegalStateException when the context carries no frame clock.
     */
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = checkNotNull(context[MonotonicFrameClock])
}

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

suspend fun <R> FrameClock.withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
