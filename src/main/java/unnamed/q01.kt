package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** animation-core's SuspendAnimationKt under another name: d is animate (a spring when spec is null). */
object q01 {
    /** The context's animation duration scale (its MotionDurationScale factor, 1 without one). */
    @JvmStatic
    fun s(context: kotlin.coroutines.CoroutineContext): Float = AnimationScales.durationScale(context)

    @JvmStatic
    fun d(initial: Float, target: Float, spec: AnimationSpec<Float>?, block: (Float, Float) -> Unit, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { animate(initial, target, 0f, spec ?: spring(), block) }.startCoroutineUninterceptedOrReturn(continuation)
}
