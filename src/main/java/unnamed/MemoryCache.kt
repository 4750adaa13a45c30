/*
 * Declares the part of the Compose recomposer that CacheSyncCoroutine drives: a lock object for
 * its state, suspension until work exists, per-frame hooks and a frame state made of a counter and
 * a flow. Subclasses supply all behaviour; only the lock and the frame state are created here,
 * once per instance.
 */
package unnamed

import androidx.compose.runtime.ControlledComposition
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Compose's Recomposer as CacheSyncCoroutine reads it (its members are private there): the state
 * lock, awaitWork (awaitWorkAvailable), hasPendingWork (recordComposerModifications), discardUnused
 * (discardUnusedMovableContentState), forget (recordFailedComposition), pending (the movable content
 * awaiting insert), frameState, and frame, the body of one frame (SyncFrameTask).
 */
abstract class MemoryCache {
    val lock = Any()
    val frameState = FrameState()
    abstract val pending: MutableList<Any?>

    abstract suspend fun awaitWork()

    abstract fun hasPendingWork(): Boolean

    abstract fun discardUnused()

    abstract fun forget(entry: ControlledComposition)

    abstract fun frame(frameTimeNanos: Long, task: SyncFrameTask)

    /** A frame counter and a state flow, reset after each frame. */
    class FrameState {
        val counter = AtomicInteger()
        val store = Store()
    }

    class Store {
        val flow = MutableStateFlow<Any?>(null)

        /**
         * MutableStateFlow.update reapplies function to the current value until its
         * compare-and-set succeeds, so function may run more than once and should have no side
         * effects.
         */
        fun update(function: (Any?) -> Any?) = flow.update(function)
    }
}
