package unnamed

/** A JS source gave [lyric]. */
class LyricFetchSuccess(@JvmField val lyric: String) : LyricFetchResult()
