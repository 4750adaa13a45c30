package unnamed

/** animation-core's TransitionState (its seekable kind is [SeekableTransitionState]). */
abstract class TransitionState
