package unnamed

/** A bringIntoView request: a its bounds lambda, b its caller's continuation. */
class ux(@JvmField val a: LocalRectLambda, @JvmField val b: CancellableCont)
