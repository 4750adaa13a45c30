package unnamed;

/** One animation of a {@link StateHolder} (the real TransitionAnimationState); the copy only makes room for them. */
public final class TrackedItem {
}
