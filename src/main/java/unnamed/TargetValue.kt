package unnamed

/** A value an AnchorHost moves to (any state value). */
typealias TargetValue = Any?
