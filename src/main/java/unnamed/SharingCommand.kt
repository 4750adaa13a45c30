package unnamed

/** kotlinx.coroutines.flow.SharingCommand. */
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
