/*
 * Wraps an Animation; getConverter builds a new ValueConverter on every call, and getTargetValue
 * reads the wrapped animation each time.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

/** A real Animation. */
public final class AnimationPlan {
    public final Animation animation;

    public AnimationPlan(Animation animation) {
        this.animation = animation;
    }

    public ValueConverter getConverter() {
        return new ValueConverter(animation.getTypeConverter());
    }

    public Object getTargetValue() {
        return animation.getTargetValue();
    }
}
