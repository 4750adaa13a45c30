package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

/** kotlinx.coroutines.channels.ChannelIterator of a channel: b(continuation) is hasNext, c next. */
typealias kl = ChannelIterator<Any?>

fun kl(channel: ll): kl = channel.iterator()

fun kl.b(continuation: Continuation<Any?>): Any? = suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

fun kl.c(): Any? = next()
