/*
 * Holds an animation's velocity as a Compose AnimationVector, set once.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** A real AnimationVector. */
public final class VelocityVector {
    public final AnimationVector vector;

    public VelocityVector(AnimationVector vector) {
        this.vector = vector;
    }
}
