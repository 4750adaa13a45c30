/*
 * Narrows the shared song search to the first page, and looks lyrics up through KuwoLyricFetcher.
 */
package unnamed

/** Kuwo as the lyric lookup uses it: [search] takes the number of hits wanted (first page). */
class KuwoApi(httpClient: HttpClient = HttpClient()) : KuwoMusicApi(httpClient), InfoPlatformApi {
    /**
     * Page 1 is sent as pn=0 by the underlying search, so limit is the size of the first page
     * only.
     */
    fun search(query: String, limit: Int): SongSearchResult = search(query, 1, limit)

    /** By id, then by the ids a search for singer and name finds, then lyric.kuwo.cn (KuwoLyricFetcher). */
    override suspend fun getLyric(id: String, name: String?, singer: String?): String? = KuwoLyricFetcher(this, name, singer).searchLyrics(id)
}
