/*
 * Calls Migu's mobile remoting endpoints over the given HttpClient and maps their JSON into the
 * app's song and playlist types. Every request goes through get, which prefixes the host and
 * parses the response with PlatformJson. search and searchPlaylists share searchTag and differ
 * only in the type code and the array they read. Playlist objects are mapped by field name in
 * playlist, and songs by toSong.
 */
package unnamed

import org.json.JSONObject
import unnamed.PlatformJson.enc
import unnamed.PlatformJson.objects

/** Migu (host m.music.migu.cn): song and playlist search, playlists, charts and playlist songs. */
class MiguMusicApi(private val client: HttpClient = HttpClient()) {
    fun search(keyword: String, page: Int, size: Int = 30): SongSearchResult =
        SongSearchResult(objects(searchTag(keyword, 2, page, size).optJSONArray("musics"))) { it.optString("copyrightId") }

    fun searchPlaylists(keyword: String, page: Int, size: Int = 30): List<PlaylistInfo> =
        objects(searchTag(keyword, 6, page, size).optJSONArray("songLists")).map(::playlist)

    fun playlists(offset: Int, size: Int): List<PlaylistInfo> =
        objects(get("/migu/remoting/playlist_bycolumnid_tag?offset=$offset&rows=$size").optJSONArray("songLists")).map(::playlist)

    fun charts(): List<PlaylistInfo> = objects(get("/migu/remoting/cms_list_tag").optJSONArray("songLists")).map(::playlist)

    fun playlistSongs(id: String, page: Int, size: Int): List<MusicItem> =
        objects(get("/migu/remoting/playlistcontents_query_tag?playListId=${enc(id)}&pageNo=$page&pageSize=$size").optJSONArray("musics")).map(::toSong)

    private fun searchTag(keyword: String, type: Int, page: Int, size: Int) =
        get("/migu/remoting/scr_search_tag?keyword=${enc(keyword)}&type=$type&pgc=$page&rows=$size")

    private fun get(path: String) = PlatformJson.get(client, "https://m.music.migu.cn$path")

    private fun playlist(o: JSONObject) = PlatformJson.playlist(MusicPlatform.MG, o, "playListId", "playListName", "image", "playCount", "contentCount", "createName")

    companion object {
        /** A Migu song ("copyrightId", "songName", "singerName", "albumName", "albumId", "cover"; no duration). */
        fun toSong(o: JSONObject) = MusicItem(o.optString("copyrightId"), o.optString("songName"), o.optString("singerName"), o.optString("albumName"),
            o.optString("albumId"), PlatformJson.ifBlank(o.optString("cover")), null, MusicPlatform.MG, PlatformJson.defaultQualities)
    }
}
