/*
 * Wraps an AnimationState so it can be handed around as one object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

/** A real AnimationState (EffectRunner's; AnimationHost names another thing). */
public final class AnimationStateHolder {
    public final AnimationState state;

    public AnimationStateHolder(AnimationState state) {
        this.state = state;
    }
}
