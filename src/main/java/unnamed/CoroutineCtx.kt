package unnamed

/** kotlin.coroutines.CoroutineContext under another name. */
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
