package unnamed

/** kotlinx.coroutines.flow.Flow under another name. */
typealias FlowUpstream = kotlinx.coroutines.flow.Flow<Any?>
