/*
 * Every host supplies its own Animatables; each may be null and must be checked before use.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The animation host AnimationValueContinuation reads: its two Animatables (null when absent) and whether it eases in. */
abstract class AnimationHost {
    abstract val continuation: Animatable<Float, AnimationVector1D>?
    abstract val continuation2: Animatable<Float, AnimationVector1D>?
    abstract val useEaseIn: Boolean
}
