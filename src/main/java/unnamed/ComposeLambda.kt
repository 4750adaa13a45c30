package unnamed

/** Another name of [ComposableBlock]. */
typealias ComposeLambda = ComposableBlock
