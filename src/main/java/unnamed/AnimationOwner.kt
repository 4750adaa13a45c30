package unnamed

/** What holds an AnimatedValue (read as animatedValue). */
interface AnimationOwner {
    val animatedValue: Any?
}
