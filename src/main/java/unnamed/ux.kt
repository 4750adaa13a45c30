package unnamed

/** A bringIntoView request: a its bounds lambda, b its caller's continuation. */
class ux(@JvmField val a: jj, @JvmField val b: CancellableCont)
