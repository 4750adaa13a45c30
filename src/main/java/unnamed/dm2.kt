package unnamed

import kotlin.coroutines.Continuation

/** The snapshotFlow block around [producer]. */
class dm2(@JvmField val producer: () -> Any?, continuation: Continuation<Any?>?)
