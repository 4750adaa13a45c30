package unnamed

/** Kuwo as the lyric lookup uses it: [search] takes the number of hits wanted (first page). */
class KuwoApi(httpClient: HttpClient = HttpClient()) : KuwoMusicApi(httpClient) {
    fun search(query: String, limit: Int): SongSearchResult = search(query, 1, limit)
}
