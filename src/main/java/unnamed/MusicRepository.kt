package unnamed

import com.lxmusic.tv.data.database.LxMusicDatabase

/** The app's repository (MainViewModel.repository): the database's favourites, favourite playlists and play history, and the platforms' playlist songs. */
class MusicRepository(db: LxMusicDatabase, private val browse: BrowseDataService) {
    val favoritesDao = db.favoritesDao()
    val favoritePlaylistsDao = db.favoritePlaylistsDao()
    val playHistoryDao = db.playHistoryDao()

    suspend fun fetchPlaylistSongs(platform: MusicPlatform, id: String, page: Int, size: Int) = browse.fetchPlaylistSongs(platform, id, page, size)

    /** The platform whose API key is [api] (kw, kg, tx, wy, mg, local), or null. */
    fun resolve(api: String) = MusicPlatform.values().firstOrNull { it.key == api }
}
