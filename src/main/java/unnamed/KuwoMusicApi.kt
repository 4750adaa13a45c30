/*
 * Builds request URLs for song and playlist search, lyrics, recommended playlists, charts and
 * playlist songs. It fetches each as JSON through PlatformJson.get with the shared client and maps
 * the returned objects to MusicItem or PlaylistInfo. User text and ids are URL-encoded with enc,
 * while paging numbers are inserted as they are. Only the lyric call switches to the IO dispatcher
 * itself; the others run on the caller's thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.PlatformJson.enc
import unnamed.PlatformJson.objects

/**
 * Kuwo (hosts search.kuwo.cn, m.kuwo.cn, wapi.kuwo.cn; lyric.kuwo.cn is read by KuwoLyricFetcher):
 * song and playlist search, a song's lyric by id, playlists, charts and playlist songs.
 */
open class KuwoMusicApi(val httpClient: HttpClient = HttpClient()) {
    /** Songs matching [keyword], page [page] (1-based) of [size]. */
    fun search(keyword: String, page: Int, size: Int = 30): SongSearchResult {
        // The wire's page number is 0-based, so page 1 is sent as pn=0 and page 3 as pn=2.
        val o = PlatformJson.get(httpClient, "http://search.kuwo.cn/r.s?ft=music&rformat=json&encoding=utf8&all=${enc(keyword)}&pn=${page - 1}&rn=$size")
        // Each hit's id comes from toSong, which strips the MUSIC_ prefix from MUSICRID.
        return SongSearchResult(objects(o.optJSONArray("abslist"))) { toSong(it).id }
    }

    /**
     * Uses the same paging as song search: page is 1-based and sent as page minus one.
     */
    fun searchPlaylists(keyword: String, page: Int, size: Int = 30): List<PlaylistInfo> =
        objects(PlatformJson.get(httpClient, "http://search.kuwo.cn/r.s?ft=playlist&rformat=json&encoding=utf8&all=${enc(keyword)}&pn=${page - 1}&rn=$size").optJSONArray("abslist"))
            .map(::playlist)

    /** The song's lyric as LRC text, or null when the platform has none. */
    suspend fun getLyricsById(id: String): String? = withContext(Dispatchers.IO) {
        val lines = objects(PlatformJson.get(httpClient, "http://m.kuwo.cn/newh5/singles/songinfoandlrc?musicId=${enc(id)}").optJSONObject("data")?.optJSONArray("lrclist"))
        // An empty line list gives null rather than an empty string.
        if (lines.isEmpty()) null
        else lines.joinToString("\n") {
            // Each line's time is seconds as text, and a value that does not parse counts as 0.
            // For 75.5 the tag is [01:15.50]: 75.5/60 truncates to 1 minute, and 75.5 % 60 = 15.5
            // is padded to five characters with two decimals. Locale.ROOT keeps the decimal point
            // a dot.
            val t = it.optString("time").toDoubleOrNull() ?: 0.0
            "[%02d:%05.2f]%s".format(java.util.Locale.ROOT, (t / 60).toInt(), t % 60, it.optString("lineLyric"))
        }
    }

    /**
     * Unlike search, offset is sent as it is, not as a page minus one.
     */
    fun playlists(offset: Int, size: Int): List<PlaylistInfo> =
        objects(PlatformJson.get(httpClient, "http://wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList?order=hot&offset=$offset&rn=$size").optJSONObject("data")?.optJSONArray("data")).map(::playlist)

    fun charts(): List<PlaylistInfo> = objects(PlatformJson.get(httpClient, "http://wapi.kuwo.cn/api/pc/bang/list").optJSONArray("data")).map(::playlist)

    /**
     * page goes to pn unchanged here, while search subtracts one.
     */
    fun playlistSongs(id: String, page: Int, size: Int): List<MusicItem> =
        objects(PlatformJson.get(httpClient, "http://wapi.kuwo.cn/api/www/playlist/playListInfo?pid=${enc(id)}&pn=$page&rn=$size").optJSONObject("data")?.optJSONArray("musicList")).map(::toSong)

    /**
     * Passes these JSON field names, in this order, for PlatformJson.playlist to read each
     * playlist object with.
     */
    private fun playlist(o: JSONObject) = PlatformJson.playlist(MusicPlatform.KW, o, "playlistid", "name", "pic", "playcnt", "songnum", "nickname")

    /**
     * toSong sits in the companion so it can map a hit without an instance. DURATION is in seconds
     * and becomes milliseconds: "215" gives 215000, and a non-number gives 0.
     */
    companion object {
        /** A Kuwo song ("MUSICRID" MUSIC_<id>, "SONGNAME", "ARTIST", "ALBUM", "ALBUMID", "DURATION" in s, "web_albumpic_short"). */
        fun toSong(o: JSONObject) = MusicItem(o.optString("MUSICRID").removePrefix("MUSIC_"), o.optString("SONGNAME"), o.optString("ARTIST"), o.optString("ALBUM"),
            o.optString("ALBUMID"), PlatformJson.ifBlank(o.optString("web_albumpic_short")), (o.optString("DURATION").toLongOrNull() ?: 0L) * 1000,
            MusicPlatform.KW, PlatformJson.defaultQualities)
    }
}
