package unnamed

/** kotlinx.coroutines.channels.ReceiveChannel (a BufferedChannel) under another name. */
typealias ll = kotlinx.coroutines.channels.ReceiveChannel<Any?>
