@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * kotlinx.coroutines.flow.internal.ChannelFlow under another name (seen as a Flow, so users need no
 * opt-in): g(scope) is produceImpl.
 */
typealias fp = Flow<Any?>

fun fp.g(scope: CoroutineScope?): dp = (this as ChannelFlow<Any?>).produceImpl(scope!!)
