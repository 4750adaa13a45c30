package unnamed

/** kotlinx.coroutines.flow.FlowCollector of SharingCommand. */
typealias SharingCollector = kotlinx.coroutines.flow.FlowCollector<SharingCommand>
