/*
 * Forwards animateTo to the Animatable with its default spring, its current velocity and no end
 * listener, so a new target keeps the motion's speed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;

/** Owner of a suspend animateTo(float): holds a real Compose Animatable of a Float and hands on to it. */
public final class AnimationRunner {
    public final Animatable animatable;

    public AnimationRunner(Animatable animatable) {
        this.animatable = animatable;
    }

    /**
     * Returns the suspension marker or the result, as any Java call to a suspend function does.
     */
    public Object animateTo(float target, Continuation completion) {
        return animatable.animateTo(target, animatable.getDefaultSpringSpec$animation_core(),
                animatable.getVelocity(), null, completion);
    }
}
