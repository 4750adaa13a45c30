package unnamed

/**
 * A two-argument function (kotlin.jvm.functions.Function2): a suspend block with its receiver, or a
 * lowered composable lambda (composer, changed).
 */
typealias SuspendBlockType = (Any?, Any?) -> Any?
