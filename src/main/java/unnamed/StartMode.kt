package unnamed

/** kotlinx.coroutines.CoroutineStart. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
