package unnamed

/** A lyric lookup's outcome: [data] (a [LyricData]) when [success], else [error]; [mask] is the default-arguments mask and is not kept. */
class FetchResult(@JvmField val success: Boolean, @JvmField val data: Any?, @JvmField val error: String?, mask: Int)
