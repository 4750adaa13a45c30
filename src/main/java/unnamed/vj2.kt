package unnamed

/** kotlinx.coroutines.flow collect as a static call: k(flow, collector, continuation). */
object vj2 {
    @JvmStatic
    fun k(flow: dh0, collector: eh0, continuation: gy): Any? = flow.a(collector, continuation)
}
