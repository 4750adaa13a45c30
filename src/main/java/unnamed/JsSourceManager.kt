package unnamed

/** The JS music sources as the song search falls back on them (ScriptSourceManager). */
interface JsSourceManager {
    /** The source in use, or null when none is. */
    fun currentSource(): Any?

    /** Searches songs with the current source: [type] 1 is a song search, [page] is 1-based. */
    suspend fun search(keyword: String, type: Int, page: Int): JsResult
}
