/*
 * Moves an anchored animation value in response to an offset. For a positive offset, collect hands
 * the offset and the current value to the host. For zero, it runs MoveToTargetTask under the
 * host's lock, but only when a driver exists and the host is not already settled on the target.
 * updateWhileActive drives a frame step through the frame clock, one frame per pass, until the
 * scope ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

private class ValueAnimationCollector {

    /**
     * 偏移为正时以当前值为目标执行动画；偏移为 0 时在需要时移动到目标值。
     */
    suspend fun collect(offset: Float, host: AnchorHost, target: TargetValue) {
        if (offset > 0.0f) {
            host.animateTo(offset, host.currentValue.value)
            return
        }
        // A negative offset reaches this point and returns without doing anything.
        if (offset != 0.0f) {
            return
        }
        val driver = host.driver
        // The task is skipped only when both the target value and the current value already equal
        // target.
        if (driver == null || (host.targetValue.value == target && host.currentValue.value == target)) {
            return
        }
        ExclusiveRunner.run(host.lock, MoveToTargetTask(host, target, driver, null))
    }

    /**
     * 按给定规格将动画值推进到偏移值。
     */
    suspend fun animateTarget(owner: AnimationOwner, offset: Float, spec: MotionSpec) {
        val animatedValue = owner.animatedValue as Animatable<Float, AnimationVector1D>
        animatedValue.animateTo(offset, spec)
    }

    /**
     * 在作用域处于活动状态时，每帧驱动一次动画。
     */
    suspend fun updateWhileActive(scope: CoroutineScope, driver: AnimationDriver) {
        // The scale is read once, so a change made during the loop is not seen.
        val scale = AnimationScales.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            FrameClocks.clockOf(coroutineContext).withFrame(FrameStep(driver, scale))
        }
    }
}
