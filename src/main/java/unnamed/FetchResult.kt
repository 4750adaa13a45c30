package unnamed

/** A lyric lookup's outcome: [data] (a [LyricData]) when [success], else [error]; [mask] is the lowered default mask. */
class FetchResult(@JvmField val success: Boolean, @JvmField val data: Any?, @JvmField val error: String?, mask: Int)
