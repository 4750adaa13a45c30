package unnamed

/** A JS source's answer to a lyric request; only a [LyricFetchSuccess] carries one. */
open class LyricFetchResult
