package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * animation-core's SeekableTransitionState as SuspendTask reads it (its fields are private there):
 * l the target state, n the current state, q the total-duration block, s the composition waiter,
 * t the composition mutex; t(fraction, target, continuation) is seekTo.
 */
abstract class xg2 : yu() {
    @JvmField var n: Any? = null
    @JvmField var s: CancellableCont? = null
    /** The transition (o) and its total duration in nanoseconds (p), which the total-duration block sets. */
    @JvmField var o: RunningAnimation? = null
    @JvmField var p: Long = 0L
    abstract val l: androidx.compose.runtime.State<Any?>
    abstract val q: () -> Unit
    abstract val t: Mutex

    abstract fun t(fraction: Float, target: Any?, continuation: Continuation<Any?>): Any?

    /** What the observer calls when the durations the block read change. */
    abstract fun onTotalDurationChanged()
}
