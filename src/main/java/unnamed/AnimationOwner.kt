/*
 * Exposes the value untyped, so readers cast it to Float.
 */
package unnamed

/** What holds an animatable Float (read as animatedValue). */
interface AnimationOwner {
    val animatedValue: Any?
}
