/*
 * Advances one frame of a running animation. It derives play time from the frame time and writes
 * value, velocity and finish state into the frame's scope. It then copies them into the state
 * holder and finally runs the per-frame block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;

/** Compose's doAnimationFrameWithScale (private in SuspendAnimationKt): one frame of an animation at a duration scale. */
public final class FrameStepper {
    public static void step(AnimationFrame frame, long frameTime, float scale, AnimationPlan plan, AnimationStateHolder state, Function1 block) {
        AnimationScope s = frame.scope;
        Animation a = plan.animation;
        // A zero scale jumps straight to the end. Otherwise elapsed time is divided by the scale,
        // e.g. start 0, frame 32,000,000 ns and scale 2 give a play time of 16,000,000 ns.
        long playTime = scale == 0f ? a.getDurationNanos() : (long) ((frameTime - s.getStartTimeNanos()) / scale);
        s.setLastFrameTimeNanos$animation_core(frameTime);
        s.setValue$animation_core(a.getValueFromNanos(playTime));
        s.setVelocityVector$animation_core(a.getVelocityVectorFromNanos(playTime));
        if (a.isFinishedFromNanos(playTime)) {
            // Reads the frame time stored just above, so the finish time is this frame's time.
            s.setFinishedTimeNanos$animation_core(s.getLastFrameTimeNanos());
            s.setRunning$animation_core(false);
        }
        SuspendAnimationKt.updateState(s, state.state);
        // Runs after the state copy so the block sees this frame's values.
        block.invoke(frame);
    }
}
