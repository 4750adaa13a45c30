package unnamed

/** kotlin.coroutines.CoroutineContext under another name. */
typealias oy = kotlin.coroutines.CoroutineContext
