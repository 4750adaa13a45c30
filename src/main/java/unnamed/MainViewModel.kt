package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lxmusic.tv.data.database.LxMusicDatabase
import com.lxmusic.tv.LXMusicApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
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

    // The search screen's state and actions (search_result route; see SearchParts.searchRoute).
    @JvmField val searchMediaType = MutableStateFlow(MediaType.SONG)
    @JvmField val hotKeywords = pp2(emptyList<String>())
    /** The KG hot songs (shown for KG instead of the hot keywords). */
    @JvmField val platformHotList = pp2(emptyList<MusicItem>())
    @JvmField val searchHistory = pp2(emptyList<String>())
    /** The results of the last search (songs or playlists), null before a search. */
    @JvmField val searchResults = pp2(null)
    @JvmField val searchError = pp2(null)
    @JvmField val searchInfo = pp2(null)
    @JvmField val searchHasMore = pp2(false)
    @JvmField val searchLoadingMore = pp2(false)
    /** The local HTTP server's address (http://ip:port) once it runs. */
    @JvmField val serverAddress = FlowImpl(null)
    private var searchPage = 1
    private var searchJob: Job? = null
    private var suggestionJob: Job? = null

    fun setSearchQuery(query: String) {
        searchQuery.value = query
        suggestionJob?.cancel()
        val platform = searchPlatform.value
        suggestionJob = viewModelScope.launch {
            delay(200L)
            val found = try {
                withContext(Dispatchers.IO) { searchService.getSearchSuggestions(query, platform) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            if (searchQuery.value == query) searchSuggestions.value = found
        }
    }

    fun selectPlatform(platform: MusicPlatform) {
        if (searchPlatform.value == platform) return
        searchPlatform.value = platform
        loadHotSearches()
        (searchQuery.value as String).takeIf { searchResults.value != null }?.let { search(it) }
    }

    fun selectMediaType(type: MediaType) {
        searchMediaType.value = type
    }

    /** The platform's hot searches (their song titles) and, for KG, its hot songs. */
    fun loadHotSearches() {
        val platform = searchPlatform.value
        viewModelScope.launch {
            hotKeywords.value = HotSearchLoader(platform, BrowseDataService(), 0)().map { it.title }.distinct()
            platformHotList.value = HotSearchLoader(platform, BrowseDataService(), 1)()
        }
    }

    /** Searches the query (trimmed; a blank one is refused) on the chosen platform, songs or playlists. */
    fun search(query: String) {
        val keyword = query.trim()
        if (keyword.isEmpty()) return
        searchQuery.value = keyword
        searchHistory.value = (listOf(keyword) + (searchHistory.value as List<*>).filter { it != keyword }).take(20)
        searchPage = 1
        runSearch(keyword, 1)
    }

    fun loadMoreResults() {
        if (searchLoadingMore.value == true || searchHasMore.value != true) return
        runSearch(searchQuery.value as String, searchPage + 1)
    }

    private fun runSearch(keyword: String, page: Int) {
        val platform = searchPlatform.value
        val songs = searchMediaType.value == MediaType.SONG
        searchJob?.cancel()
        searchLoadingMore.value = page > 1
        searchJob = viewModelScope.launch {
            val request = SearchRequest(keyword, page)
            val response = if (songs) searchSongs(platform, request, searchService) else searchPlaylists(platform, request, searchService)
            searchLoadingMore.value = false
            if (!response.success) {
                searchError.value = response.errorMessage ?: "搜索失败"
                if (page == 1) searchResults.value = emptyList<Any>()
                return@launch
            }
            val found: List<*> = if (songs) (response.data as SongList).songs else response.data as List<*>
            searchPage = page
            searchResults.value = if (page == 1) found else (searchResults.value as List<*>? ?: emptyList<Any>()) + found
            searchHasMore.value = songs && found.isNotEmpty()
            searchError.value = null
            searchInfo.value = if (page == 1 && found.isEmpty()) "没有找到“$keyword”的结果" else null
        }
    }

    fun clearSearchHistory() {
        searchHistory.value = emptyList<String>()
    }

    /** Plays a search result: the player (PlayerService) fills this in. */
    fun playSearchResult(song: MusicItem) {
        searchInfo.value = "播放：${song.title}"
    }

    /** Opens a found playlist: its song list screen fills this in. */
    fun openPlaylist(playlist: Any?) {
        searchInfo.value = (playlist as? PlayerState)?.title
    }

    @JvmField var server: LocalServer? = null
    @JvmField var connection: DeviceConnection? = null

    /** Starts the local HTTP server once: a search text pushed from a phone becomes the query and is searched. */
    fun startLocalServer() {
        if (server != null) return
        val started = LocalServer(appContext)
        started.callback = { text -> viewModelScope.launch(Dispatchers.Main) { setSearchQuery(text); search(text) } }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { started.start() }
                server = started
                connection = started
                serverAddress.value = started.address()
            } catch (e: Exception) {
                searchError.value = "服务器启动失败: 端口可能被占用"
            }
        }
    }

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
