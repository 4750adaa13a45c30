package unnamed

/** A song's lyric (LRC) and its translation, if any. */
class LyricData(@JvmField val lyric: String?, @JvmField val secondaryLyric: String?)
