/*
 * Shared animation specs for visibility transitions. The fade spec is the same instance as the
 * default.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** The default enter/exit spec: a spring of medium-low stiffness, as the real one. */
public final class TransitionDefaults {
    /**
     * In spring(dampingRatio, stiffness, visibilityThreshold), a damping ratio of 1 settles
     * without overshoot, and a null threshold keeps the spring's own default.
     */
    public static final AnimSpec defaultSpec = new AnimSpec(AnimationSpecKt.spring(1f, 400f, null));
    public static final AnimSpec defaultFadeSpec = defaultSpec;

    private TransitionDefaults() {}
}
