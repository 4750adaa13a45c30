/*
 * Holds a fade transition's animation spec as a single immutable field.
 */
package unnamed;

/** An enter or exit fade (the real Fade), as its animation spec. */
public final class FadeSpec {
    public final AnimSpec animationSpec;

    public FadeSpec(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
