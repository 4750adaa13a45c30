package unnamed

/** kotlin.coroutines.Continuation under another name. */
typealias gy = kotlin.coroutines.Continuation<Any?>
