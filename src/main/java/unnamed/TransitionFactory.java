/*
 * Java entry points that build a Compose fade-in or fade-out on the given spec.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** animation's fadeIn / fadeOut (mask bit 1: the alpha at its default, 0). */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        // Alpha runs from 0 up to fully visible over the spec.
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        // Alpha runs from fully visible down to 0 over the spec.
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
