package unnamed

/** kotlinx.coroutines.flow.Flow under another name. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
