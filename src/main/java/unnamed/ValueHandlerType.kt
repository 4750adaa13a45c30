package unnamed

/** A one-argument function of untyped values (used by Kotlin files only). */
typealias ValueHandlerType = (Any?) -> Any?
