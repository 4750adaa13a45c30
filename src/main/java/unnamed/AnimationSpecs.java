/*
 * Builds a tween the way a Kotlin default-argument call would, with mask bits replacing the given
 * delay or easing by their defaults.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** animation-core's tween (mask bit 1: no delay, bit 2: FastOutSlowInEasing). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // For example, mask 6 gives tween(d, 0, FastOutSlowInEasing) whatever delay and easing
        // were passed, while mask 0 uses both as given.
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
