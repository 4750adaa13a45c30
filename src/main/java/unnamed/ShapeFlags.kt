/*
 * One suspend helper that animates a float Animatable to a target over a tween of default length
 * with the given easing, returning when the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/** animate: Animatable.animateTo the target with a tween of the easing. */
object ShapeFlags {
    suspend fun animate(value: Animatable<Float, AnimationVector1D>, target: Float, easing: Easing) =
        value.animateTo(target, tween(easing = easing))
}
