/*
 * Exposes the anchored values as Compose State, so readers recompose when the current or target
 * value changes; moves go through animateTo or the driver.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

/**
 * The anchored value ValueAnimationCollector.collect moves: current and target values, the driver
 * that moves it (null when there is none), the mutex its moves run under, and
 * animateTo(offset, target).
 */
abstract class AnchorHost {
    abstract val currentValue: State<Any?>
    abstract val targetValue: State<Any?>
    abstract val driver: AnimationDriver?
    abstract val lock: MutatorMutex

    abstract suspend fun animateTo(offset: Float, target: Any?)
}
