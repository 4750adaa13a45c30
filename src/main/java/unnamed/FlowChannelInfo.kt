package unnamed

/**
 * kotlinx.coroutines.flow SharingConfig (what configureSharing gives for a plain upstream): the
 * upstream and the context to collect it in. The middle argument is not used.
 */
class FlowChannelInfo(@JvmField val source: Any?, unused: Int, @JvmField val context: Any?)
