/*
 * Owns one API object per platform, all on one client. Some of them are exposed again under the
 * interface types the lyric search reads, so song search and lyric lookup share the same
 * instances. Playlist searches move onto the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The search service under the name the song search reads its providers by. */
typealias Providers = MusicSearchService

/**
 * Song and playlist search: the built-in platform APIs (QQ, KW, WY, MG) and the JS sources as the
 * fallback; searchSongs / searchPlaylists (MusicSearchCoroutine.kt) run the searches.
 */
class MusicSearchService(val jsSourceManager: JsSourceManager, client: HttpClient = HttpClient()) {
    /**
     * All the API objects share the one client given to the constructor.
     */
    val qqApi = QqMusicApi(client)
    val kuwoApi = KuwoMusicApi(client)
    val neteaseApi = NeteaseMusicApi(client)
    val miguApi = MiguMusicApi(client)

    /** The lyric APIs by platform: KW, KG, QQ (whose search the cross-platform lyric fallback also uses), WY. */
    val infoApi: InfoPlatformApi = KuwoApi(client)
    val compositeIdApi: CompositeIdPlatformApi = KugouApi(client)
    val searchableApi: SearchablePlatformApi get() = qqApi
    val idApi: IdPlatformApi get() = neteaseApi

    /** The JS sources as the lyric search (SuspendTask kind 16) asks them first. */
    val sourceManager: Any get() = jsSourceManager

    /**
     * Text that parses as a JSON object yields its lyric field, which is empty when absent, and
     * its tlyric, with an empty translation turned to null. Plain LRC makes the JSON parser throw,
     * runCatching turns that into null, and the whole text becomes the lyric with no translation.
     */
    companion object {
        /** A lyric text as the player shows it: the LRC, or the "lyric" and "tlyric" (translation) of the JSON that QQ's lyric gives. */
        fun parseLyric(text: String): LyricData =
            runCatching { org.json.JSONObject(text) }.getOrNull()?.let { LyricData(it.optString("lyric"), it.optString("tlyric").ifEmpty { null }) } ?: LyricData(text, null)
    }

    /**
     * Up to 10 suggestions for [keyword]: the titles and singers of the songs the platform's search
     * finds (KG and local songs ask WY). Blank keywords get none.
     */
    fun getSearchSuggestions(keyword: String, platform: MusicPlatform): List<String> {
        if (keyword.isBlank()) return emptyList()
        // KG, WY and LOCAL all fall to the else branch and search WY.
        val songs = when (platform) {
            MusicPlatform.QQ -> qqApi.search(keyword, 1, 10).songs.map(QqMusicApi::toSong)
            MusicPlatform.KW -> kuwoApi.search(keyword, 1, 10).songs.map(KuwoMusicApi::toSong)
            MusicPlatform.MG -> miguApi.search(keyword, 1, 10).songs.map(MiguMusicApi::toSong)
            else -> neteaseApi.search(keyword, 1, 10).songs.map(NeteaseMusicApi::toSong)
        }
        // Titles and singers alternate in search order, blanks are dropped and duplicates keep
        // their first place. The cut to 10 comes last, so ten songs by one singer give that singer
        // once, right after the first title, and only nine titles fit.
        return songs.flatMap { listOf(it.title, it.artist) }.filter { it.isNotBlank() }.distinct().take(10)
    }

    // The second argument is the kind of search, 1 here as for the JS sources; [page] is 1-based.
    suspend fun searchNeteasePlaylists(keyword: String, type: Int, page: Int): List<PlaylistInfo> = withContext(Dispatchers.IO) { neteaseApi.searchPlaylists(keyword, page) }

    /**
     * Runs the blocking playlist search on the IO dispatcher, as the WY version does.
     */
    suspend fun searchKuwoPlaylists(keyword: String, type: Int, page: Int): List<PlaylistInfo> = withContext(Dispatchers.IO) { kuwoApi.searchPlaylists(keyword, page) }

    suspend fun searchMiguPlaylists(keyword: String, type: Int, page: Int): List<PlaylistInfo> = withContext(Dispatchers.IO) { miguApi.searchPlaylists(keyword, page) }
}
