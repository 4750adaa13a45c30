package unnamed

/** kotlinx.coroutines.flow.FlowCollector under another name. */
typealias eh0 = kotlinx.coroutines.flow.FlowCollector<Any?>
