/*
 * Lets frame code scale durations by the coroutine's factor; for example, a factor of 2 turns a
 * 300 ms step into 600 ms.
 */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** The context's MotionDurationScale factor (1 when it has none). */
object AnimationScales {
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
