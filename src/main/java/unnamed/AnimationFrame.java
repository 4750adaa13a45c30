/*
 * Builds an AnimationScope from the unwrapped converter and velocity; the true argument marks it
 * as running, and onCancel is what it calls when it is cancelled.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;

/** A real AnimationScope (running from its start). */
public final class AnimationFrame {
    public final AnimationScope scope;

    public AnimationFrame(Object value, ValueConverter converter, VelocityVector velocity, long lastFrameTime, Object target, long startTime, StopAction onCancel) {
        scope = new AnimationScope(value, converter.converter, velocity.vector, lastFrameTime, target, startTime, true, onCancel);
    }
}
