/*
 * Gathers the database's DAOs and the browse service behind one object. Playlist songs come from
 * the browse service, while album lists and album songs are fetched here with a private HttpClient
 * and parsed through PlatformJson. Platforms with no endpoint get an empty list rather than an
 * error. resolve compares keys, not names, so tx gives QQ and QQ gives null.
 */
package unnamed

import com.lxmusic.tv.data.database.LxMusicDatabase
import kotlinx.coroutines.coroutineScope
import unnamed.PlatformJson.enc
import unnamed.PlatformJson.objects

/** The app's repository (MainViewModel.repository): the database's favourites, favourite playlists and play history, and the platforms' playlist songs. */
class MusicRepository(db: LxMusicDatabase, private val browse: BrowseDataService) {
    /**
     * The three DAOs are taken from the database once, at construction, and exposed as they are.
     */
    val favoritesDao = db.favoritesDao()
    val favoritePlaylistsDao = db.favoritePlaylistsDao()
    val playHistoryDao = db.playHistoryDao()

    /**
     * fetchItems hands off to this as well, so both return the same page.
     */
    suspend fun fetchPlaylistSongs(platform: MusicPlatform, id: String, page: Int, size: Int) = browse.fetchPlaylistSongs(platform, id, page, size)

    // What HttpFetchContinuation.kt's browse lists (recommended playlists, new albums, trending songs) and ListLoader.kt's lists
    private val client = HttpClient()

    /** The platform's recommended playlists (BrowseFetchLambda's third kind), the first [limit]. */
    suspend fun getPlaylistsByPlatform(platform: MusicPlatform, limit: Int) =
        coroutineScope { (BrowseFetchLambda(platform, browse, 0, 2)(this) as List<*>).take(limit) }

    /** The platform's new albums (WY, QQ; none elsewhere) as lists: the album's id, name, cover, song count and singer. */
    fun getRecentAlbums(platform: MusicPlatform, limit: Int): List<PlaylistInfo> = when (platform) {
        // limit goes into the request itself, which always starts from the first album.
        MusicPlatform.WY -> objects(PlatformJson.get(client, "https://music.163.com/api/album/new?area=ALL&offset=0&limit=$limit").optJSONArray("albums"))
            .map { PlatformJson.playlist(platform, it, "id", "name", "picUrl", "playCount", "size", "artist.name") }
        // As for WY, the request asks for limit albums starting from the first.
        MusicPlatform.QQ -> objects(PlatformJson.get(client, "https://c.y.qq.com/v8/fcg-bin/album_library.fcg?format=json&sin=0&num=$limit").optJSONObject("data")?.optJSONArray("albumlist"))
            .map { PlatformJson.playlist(platform, it, "album_mid", "album_name", "album_pic", "listen_num", "song_count", "singer.name") }
        else -> emptyList()
    }

    /** The platform's trending songs: its hot songs (WY, QQ, KG; none elsewhere), the first [limit]. */
    suspend fun getTrendingSongs(platform: MusicPlatform, limit: Int): List<MusicItem> = when (platform) {
        // Each list comes whole from the browse service, and take(limit) then cuts it, returning
        // the whole list when it is shorter.
        MusicPlatform.WY -> browse.loadWyHotSearches()
        MusicPlatform.QQ -> browse.loadQqHotSearches()
        MusicPlatform.KG -> browse.loadKgHotSearches()
        else -> emptyList()
    }.take(limit)

    /** Page [page] of an album's songs (WY, QQ), a blocking request. */
    fun fetchItemsBlocking(platform: MusicPlatform, id: String, page: Int, size: Int): List<MusicItem> = when (platform) {
        // The album arrives whole and is paged locally by the drop and take below. Page 2 with
        // size 20 skips 20 songs and keeps songs 21 to 40, and a page past the end is empty.
        MusicPlatform.WY -> objects(PlatformJson.get(client, "https://music.163.com/api/album/${enc(id)}").optJSONArray("songs")).map { NeteaseMusicApi.toSong(it) }
        MusicPlatform.QQ -> objects(PlatformJson.get(client, "https://c.y.qq.com/v8/fcg-bin/fcg_v8_album_info_cp.fcg?format=json&albummid=${enc(id)}")
            .optJSONObject("data")?.optJSONArray("list")).map { QqMusicApi.toSong(it) }
        else -> emptyList()
    }.drop((page - 1) * size).take(size)

    /** Page [page] of a playlist's songs. */
    suspend fun fetchItems(platform: MusicPlatform, id: String, page: Int, size: Int) = fetchPlaylistSongs(platform, id, page, size)

    /** The platform whose API key is [api] (kw, kg, tx, wy, mg, local), or null. */
    fun resolve(api: String) = MusicPlatform.values().firstOrNull { it.key == api }
}
