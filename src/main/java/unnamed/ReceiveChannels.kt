/*
 * Never suspends. A closed channel and an empty one both give ReceiveFailure.INSTANCE, so a
 * received null can still be told apart from nothing received.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** ReceiveChannel calls for Java: tryReceive gives the element, or ReceiveFailure.INSTANCE when nothing is received. */
object ReceiveChannels {
    @JvmStatic
    fun tryReceive(channel: ReceiveChannel<Any?>): Any? =
        channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else ReceiveFailure.INSTANCE }
}
