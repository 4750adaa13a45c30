package unnamed

/** kotlinx.coroutines.sync.Mutex (MutexImpl) under another name. */
typealias on1 = kotlinx.coroutines.sync.Mutex
