package unnamed

import kotlin.coroutines.Continuation

/** The snapshotFlow block around [producer]. */
class SnapshotFlowBlock(@JvmField val producer: () -> Any?, continuation: Continuation<Any?>?)
