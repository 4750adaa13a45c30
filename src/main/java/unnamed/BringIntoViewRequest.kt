package unnamed

/** A bringIntoView request: its bounds lambda and its caller's continuation. */
class BringIntoViewRequest(@JvmField val currentBounds: LocalRectLambda, @JvmField val continuation: CancellableCont)
