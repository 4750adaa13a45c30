package unnamed

/** animation-core's TransitionState (its seekable kind is [xg2]). */
abstract class yu
