package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lxmusic.tv.data.database.LxMusicDatabase
import com.lxmusic.tv.LXMusicApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's view model ("LX-MainViewModel"): made by MainActivity and handed to the routes. It owns
 * the search service and the state the screens read; the jobs that fill the state
 * (RefreshTask, SearchSuggestionLoader, SuspendTask ...) add their members as they come in.
 */
class MainViewModel(@JvmField val musicApplication: LXMusicApplication) : ViewModel() {
    /** The application under the names the callers use. */
    @JvmField val app: LXMusicApplication = musicApplication
    @JvmField val appContext: Context = musicApplication.applicationContext
    @JvmField val context: Context = appContext
    val application: Application get() = musicApplication

    /** The platform search (songs, playlists, lyrics, suggestions), with the JS sources as its fallback. */
    @JvmField val searchService = MusicSearchService(ScriptSourceManager())
    @JvmField val searchRepository: MusicSearchService = searchService

    /** A one-off message for a toast (String or null). */
    @JvmField val toastMessage = pp2(null)
    @JvmField val searchQuery = pp2("")
    @JvmField val searchPlatform = MutableStateFlow(MusicPlatform.KW)
    @JvmField val searchSuggestions = pp2(emptyList<String>())
    /** The query last submitted for suggestions. */
    @JvmField val queryTracker = pp2("")
    @JvmField val lyric = pp2(null)
    @JvmField val secondaryLyric = pp2(null)
    @JvmField val cachedSongs = pp2(emptyList<Any>())
    @JvmField val favoriteSongs = pp2(null)
    @JvmField val favoriteSongsLoading = pp2(false)
    @JvmField val hasMoreFavoriteSongs = pp2(false)
    @JvmField var favoriteRequestId = 0L

    /** The repository over the database (the file lxmusic.db) and the platforms' playlists. */
    @JvmField val repository = MusicRepository(LxMusicDatabase.getInstance(appContext), BrowseDataService())
    /** What ListUpdater fills as the tables change: 0 results, 1 the play history, 2 the favourite songs and their ids, 3 the favourite playlists and their ids. */
    @JvmField val results = pp2(emptyList<Any>())
    @JvmField val entries = pp2(emptyList<PlayHistoryItem>())
    @JvmField val keyedItems = pp2(emptyList<FavoriteItem>())
    @JvmField val keyedItemKeys = MutableValue(emptySet<String>())
    @JvmField val keyedRecords = pp2(emptyList<FavoritePlaylistItem>())
    @JvmField val keyedRecordKeys = MutableValue(emptySet<String>())

    init {
        // RefreshTask's kinds 1 to 3, until RefreshTask.kt compiles (it waits on DeviceConnection).
        viewModelScope.launch(Dispatchers.IO) { repository.playHistoryDao.getRecent().collect(ListUpdater(this@MainViewModel, 1)) }
        viewModelScope.launch(Dispatchers.IO) { repository.favoritesDao.getAll().collect(ListUpdater(this@MainViewModel, 2)) }
        viewModelScope.launch(Dispatchers.IO) { repository.favoritePlaylistsDao.getAll().collect(ListUpdater(this@MainViewModel, 3)) }
    }

    fun isFavorite(musicId: String) = (keyedItemKeys.value as Set<*>).contains(musicId)

    /** Favourites [song], or unfavourites it when it is one. */
    fun toggleFavorite(song: MusicItem) = viewModelScope.launch(Dispatchers.IO) {
        val dao = repository.favoritesDao
        if (dao.isFavorite(song.id)) dao.deleteByMusicId(song.id)
        else dao.insert(FavoriteItem(0, song.id, song.title, song.artist, song.platform.name, System.currentTimeMillis(), song.platform.key, song.coverUrl, song.albumName, song.duration))
    }

    /** Adds [playlist] to the favourite playlists, or removes it when it is one. */
    fun toggleFavoritePlaylist(playlist: PlayerState) = viewModelScope.launch(Dispatchers.IO) {
        val dao = repository.favoritePlaylistsDao
        if (dao.isFavorite(playlist.id)) dao.deleteByPlaylistId(playlist.id)
        else dao.insert(FavoritePlaylistItem(0, playlist.id, playlist.title, playlist.platform.name, playlist.coverUrl, playlist.subtitle, playlist.statValue, playlist.trackCount, System.currentTimeMillis()))
    }

    /** Records a play of [song] in the history. */
    fun addToHistory(song: MusicItem) = viewModelScope.launch(Dispatchers.IO) {
        repository.playHistoryDao.insert(PlayHistoryItem(0, song.id, song.title, song.artist, song.platform.name, System.currentTimeMillis(), song.duration ?: 0L, song.platform.key))
    }
}
