package unnamed

/** ReceiveChannel calls for Java (ll is a Kotlin typealias): h is tryReceive, giving the element or pp.FAILED. */
object ReceiveChannels {
    @JvmStatic
    fun h(channel: ll): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else pp.FAILED }
}
