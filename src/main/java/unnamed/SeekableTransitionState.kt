/*
 * Exposes a seekable transition's private state as plain fields and abstract members, so callers
 * can read the target, the current state and the durations, and can call seekTo directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * animation-core's SeekableTransitionState as SuspendTask reads it (its fields are private there):
 * the target state, the current state, the total-duration block, the composition continuation and
 * its mutex; seekTo(fraction, target, continuation).
 */
abstract class SeekableTransitionState : TransitionState() {
    @JvmField var currentState: Any? = null
    @JvmField var compositionContinuation: CancellableCont? = null
    /** The transition's animation and its total duration in nanoseconds, which the total-duration block sets. */
    @JvmField var animation: RunningAnimation? = null
    /**
     * Zero until the total-duration block has run.
     */
    @JvmField var totalDurationNanos: Long = 0L
    abstract val targetState: androidx.compose.runtime.State<Any?>
    abstract val recalculateTotalDurationNanos: () -> Unit
    abstract val compositionContinuationMutex: Mutex

    /**
     * Takes a continuation and may return the coroutine-suspended marker instead of a result, as
     * suspend functions do when called from Java.
     */
    abstract fun seekTo(fraction: Float, target: Any?, continuation: Continuation<Any?>): Any?

    /** What the observer calls when the durations the block read change. */
    abstract fun onTotalDurationChanged()
}
