package unnamed

/** The focus requester as the Kotlin files name it; see [ItemHandle]. */
typealias FocusHandle = ItemHandle
