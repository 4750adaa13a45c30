package unnamed

/** kotlin.jvm.functions.Function1 under another name (used by Kotlin files only). */
typealias ValueHandlerType = (Any?) -> Any?
