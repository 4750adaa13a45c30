/*
 * Client for the service's web endpoints. Each method builds a query path, fetches JSON
 * synchronously through the private get and maps the arrays found into MusicItem or PlaylistInfo,
 * with toSong as the shared song mapper. getLyric alone suspends: it switches to Dispatchers.IO
 * and posts a JSON request body. If a nested object or array is missing, the opt chain hands null
 * on to objects(), and user text passes through enc before it enters a query.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.PlatformJson.enc
import unnamed.PlatformJson.objects

/**
 * QQ Music (hosts c.y.qq.com, lyrics u.y.qq.com): song search, hot songs, playlists, charts and
 * their songs, lyrics.
 */
class QqMusicApi(private val client: HttpClient = HttpClient()) : SearchablePlatformApi {
    fun search(keyword: String, page: Int, size: Int = 30): SongSearchResult {
        // page and size go to p and n unchanged, and the lambda gives SongSearchResult each song
        // object's songmid.
        val o = get("/soso/fcgi-bin/client_search_cp?format=json&w=${enc(keyword)}&p=$page&n=$size")
        return SongSearchResult(objects(o.optJSONObject("data")?.optJSONObject("song")?.optJSONArray("list"))) { it.optString("songmid") }
    }

    /**
     * Top results are page 1 with limit as the page size, so a limit of 5 asks for the first five
     * matches.
     */
    override fun searchTop(keyword: String, limit: Int) = search(keyword, 1, limit)

    /** The lyric and its translation as JSON {"lyric", "tlyric"}, as ScreenUtils.parseLyricResponse reads QQ's answer. */
    override suspend fun getLyric(id: String): String? = withContext(Dispatchers.IO) {
        // The body wraps one module call under the key req. The song mid goes in as songMID, and
        // trans 1 asks for the translation as well.
        val req = JSONObject().put("module", "music.musichallSong.PlayLyricInfo").put("method", "GetPlayLyricInfo")
            .put("param", JSONObject().put("songMID", id).put("qrc", 0).put("trans", 1))
        val r = client.post("https://u.y.qq.com/cgi-bin/musicu.fcg", JSONObject().put("req", req).toString(), "application/json")
        // A non-success response yields null; only a successful body reaches
        // ScreenUtils.parseLyricResponse.
        if (r.isSuccess) ScreenUtils.parseLyricResponse(r.body) else null
    }

    fun hotSongs(): List<MusicItem> = objects(get("/splcloud/fcgi-bin/gethotkey.fcg?format=json").optJSONObject("data")?.optJSONArray("list")).map(::toSong)

    fun playlistSongs(id: String, page: Int, size: Int): List<MusicItem> {
        // song_begin is a 0-based offset derived from the 1-based page, so page 3 of size 30
        // starts at 60. Songs are taken from the first cdlist entry only.
        val o = get("/qzone/fcgi-bin/fcg_ucc_getcdinfo_byids_cp.fcg?format=json&type=1&disstid=${enc(id)}&song_begin=${(page - 1) * size}&song_num=$size")
        return objects(o.optJSONArray("cdlist")?.optJSONObject(0)?.optJSONArray("songlist")).map(::toSong)
    }

    /**
     * Uses the same 1-based paging as playlistSongs, applied to a chart id.
     */
    fun chartSongs(id: String, page: Int, size: Int): List<MusicItem> =
        objects(get("/v8/fcg-bin/fcg_v8_toplist_cp.fcg?format=json&topid=${enc(id)}&song_begin=${(page - 1) * size}&song_num=$size").optJSONArray("songlist")).map(::toSong)

    /**
     * sin and ein form an inclusive index range, hence the minus one: offset 0 with size 20 asks
     * for entries 0 through 19.
     */
    fun playlists(offset: Int, size: Int): List<PlaylistInfo> =
        objects(get("/splcloud/fcgi-bin/fcg_get_diss_by_tag.fcg?format=json&sin=$offset&ein=${offset + size - 1}").optJSONObject("data")?.optJSONArray("list"))
            .map { PlatformJson.playlist(MusicPlatform.QQ, it, "dissid", "dissname", "imgurl", "listennum", "song_count", "creator.name") }

    fun charts(): List<PlaylistInfo> =
        objects(get("/v8/fcg-bin/fcg_myqq_toplist.fcg?format=json").optJSONObject("data")?.optJSONArray("topList"))
            .map { PlatformJson.playlist(MusicPlatform.QQ, it, "dissid", "dissname", "imgurl", "listennum", "song_count", "creator.name") }

    private fun get(path: String) = PlatformJson.get(client, "https://c.y.qq.com$path")

    companion object {
        /** A QQ song ("songmid", "songname", "singer"[].name, "albumname", "albummid", "interval" in s). */
        fun toSong(o: JSONObject): MusicItem {
            val album = o.optString("albummid")
            // An empty albummid gives a null cover. Otherwise the cover address is built from the
            // album mid and passed through HttpClient.resolve.
            val cover = if (album.isEmpty()) null else HttpClient.resolve("https://y.gtimg.cn/music/photo_new/T002R300x300M000$album.jpg")
            // interval is in seconds, so 245 becomes 245000 ms. Every song gets the same
            // PlatformJson.defaultQualities list.
            return MusicItem(o.optString("songmid"), o.optString("songname"), PlatformJson.names(o.optJSONArray("singer")), o.optString("albumname"),
                album, cover, o.optLong("interval") * 1000, MusicPlatform.QQ, PlatformJson.defaultQualities)
        }
    }
}
