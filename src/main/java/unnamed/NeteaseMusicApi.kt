/*
 * Builds request paths, lets get add the host and fetch the JSON, and reads the replies with opt
 * accessors. A missing field then yields an empty string, zero or null instead of throwing.
 * Searches page through searchWeb, and songs and playlists are converted by toSong and playlist,
 * all marked WY.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.PlatformJson.enc
import unnamed.PlatformJson.objects

/** Netease Cloud Music (host music.163.com): song and playlist search, hot songs, playlists, charts and their songs, lyrics. */
class NeteaseMusicApi(private val client: HttpClient = HttpClient()) : IdPlatformApi {
    /**
     * Type 1 makes the reply carry a songs array.
     */
    fun search(keyword: String, page: Int, size: Int = 30): SongSearchResult =
        SongSearchResult(objects(searchWeb(keyword, 1, page, size).optJSONArray("songs"))) { it.optString("id") }

    /**
     * Type 1000 makes the reply carry playlists instead.
     */
    fun searchPlaylists(keyword: String, page: Int, size: Int = 30): List<PlaylistInfo> =
        objects(searchWeb(keyword, 1000, page, size).optJSONArray("playlists")).map(::playlist)

    /** The song's LRC text ("lrc".lyric), or null when it has none. */
    override suspend fun getLyric(id: String): String? = withContext(Dispatchers.IO) {
        get("/api/song/lyric?id=${enc(id)}&lv=1&tv=-1").optJSONObject("lrc")?.optString("lyric")?.ifBlank { null }
    }

    fun hotSongs(): List<MusicItem> = objects(get("/api/search/hot").optJSONObject("result")?.optJSONArray("songs")).map(::toSong)

    /** A playlist's songs; a chart is a playlist here. */
    fun playlistSongs(id: String): List<MusicItem> = objects(get("/api/v6/playlist/detail?id=${enc(id)}").optJSONObject("playlist")?.optJSONArray("tracks")).map(::toSong)

    /**
     * offset counts entries, not pages, so the second page of 30 starts at offset 30.
     */
    fun playlists(offset: Int, size: Int): List<PlaylistInfo> = objects(get("/api/playlist/list?offset=$offset&limit=$size").optJSONArray("playlists")).map(::playlist)

    fun charts(): List<PlaylistInfo> = objects(get("/api/toplist").optJSONArray("list")).map(::playlist)

    /**
     * page is 1-based, so page 3 with size 30 gives offset 60. A reply without a result object
     * gives an empty object.
     */
    private fun searchWeb(keyword: String, type: Int, page: Int, size: Int): JSONObject =
        get("/api/search/get/web?s=${enc(keyword)}&type=$type&offset=${(page - 1) * size}&limit=$size").optJSONObject("result") ?: JSONObject()

    private fun get(path: String) = PlatformJson.get(client, "https://music.163.com$path")

    /**
     * These are the field names of a WY playlist object, read in the order PlatformJson.playlist
     * takes them.
     */
    private fun playlist(o: JSONObject) = PlatformJson.playlist(MusicPlatform.WY, o, "id", "name", "coverImgUrl", "playCount", "trackCount", "creator.nickname")

    companion object {
        /** A Netease song ("id", "name", "artists"[].name, "album" {id, name, picUrl}, "duration" in ms). */
        fun toSong(o: JSONObject): MusicItem {
            // Without an album object, the album name and id come out as empty strings.
            val album = o.optJSONObject("album") ?: JSONObject()
            // optLong gives 0 when duration is absent, and qualities are always the shared default
            // list.
            return MusicItem(o.optString("id"), o.optString("name"), PlatformJson.names(o.optJSONArray("artists")), album.optString("name"),
                album.optString("id"), PlatformJson.ifBlank(album.optString("picUrl")), o.optLong("duration"), MusicPlatform.WY, PlatformJson.defaultQualities)
        }
    }
}
