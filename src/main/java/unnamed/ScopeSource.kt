package unnamed

/** kotlinx.coroutines.flow.FlowCollector under another name. */
typealias ScopeSource = kotlinx.coroutines.flow.FlowCollector<Any?>
