package unnamed

/** The snapshotFlow block around [producer]. */
class dm2(@JvmField val producer: () -> Any?, continuation: gy?)
