package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx.coroutines.channels.ReceiveChannel under another name: e(cause) is cancel. */
typealias dp = ReceiveChannel<Any?>

fun dp.e(cause: CancellationException?) = cancel(cause)
