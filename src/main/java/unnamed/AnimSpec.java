/*
 * Wraps a finite Float animation spec so it can be passed around as one typed object.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A wrapper of a real {@link FiniteAnimationSpec}. */
public final class AnimSpec {
    public final FiniteAnimationSpec<Float> spec;

    public AnimSpec(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
