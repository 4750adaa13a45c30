/*
 * Holds every screen's state as MutableStateFlows, plus the actions that change it. All work runs
 * in viewModelScope, so it is cancelled when the model is cleared. Construction runs in
 * declaration order: three init blocks start the table watchers, bind PlayerService and attach the
 * source database. A fourth restores settings and starts collectors that copy the default platform
 * and preferred quality into the search and playback flows. Searches, browse pages and opened
 * lists each guard against stale answers with their own job or request id.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lxmusic.tv.data.database.LxMusicDatabase
import com.lxmusic.tv.LXMusicApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import com.lxmusic.tv.service.player.PlayerService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The app's view model ("LX-MainViewModel"): made by MainActivity and handed to the routes. It owns
 * the search service and the state the screens read, which its jobs (RefreshTask,
 * SearchSuggestionLoader, SuspendTask ...) fill.
 */
class MainViewModel(@JvmField val app: LXMusicApplication) : ViewModel() {
    /** The application's context. */
    @JvmField val appContext: Context = app.applicationContext

    /** The platform search (songs, playlists, lyrics, suggestions), with the JS sources as its fallback. */
    @JvmField val searchService = MusicSearchService(ScriptSourceManager())

    /** A one-off message for a toast (String or null). */
    @JvmField val toastMessage = MutableStateFlow<Any?>(null)
    /**
     * Typed Any? but always holds a String; setSearchQuery and search write it, and selectPlatform
     * and loadMoreResults cast it back.
     */
    @JvmField val searchQuery = MutableStateFlow<Any?>("")
    /**
     * The collector started in the last init block overwrites this with defaultPlatform's value at
     * once and follows its later changes.
     */
    @JvmField val searchPlatform = MutableStateFlow(MusicPlatform.KW)
    @JvmField val searchSuggestions = MutableStateFlow<Any?>(emptyList<String>())
    /** The query last submitted for suggestions. */
    @JvmField val queryTracker = MutableStateFlow<Any?>("")
    @JvmField val lyric = MutableStateFlow<Any?>(null)
    @JvmField val secondaryLyric = MutableStateFlow<Any?>(null)
    @JvmField val cachedSongs = MutableStateFlow<Any?>(emptyList<Any>())
    @JvmField val favoriteSongs = MutableStateFlow<Any?>(null)
    @JvmField val favoriteSongsLoading = MutableStateFlow<Any?>(false)
    @JvmField val hasMoreFavoriteSongs = MutableStateFlow<Any?>(false)
    @JvmField var favoriteRequestId = 0L

    // The search screen's state and actions (search_result route; see SearchParts.searchRoute).
    @JvmField val searchMediaType = MutableStateFlow(MediaType.SONG)
    @JvmField val hotKeywords = MutableStateFlow<Any?>(emptyList<String>())
    /** The KG hot songs (shown for KG instead of the hot keywords). */
    @JvmField val platformHotList = MutableStateFlow<Any?>(emptyList<MusicItem>())
    @JvmField val searchHistory = MutableStateFlow<Any?>(emptyList<String>())
    /** The results of the last search (songs or playlists), null before a search. */
    @JvmField val searchResults = MutableStateFlow<Any?>(null)
    @JvmField val searchError = MutableStateFlow<Any?>(null)
    @JvmField val searchInfo = MutableStateFlow<Any?>(null)
    @JvmField val searchHasMore = MutableStateFlow<Any?>(false)
    @JvmField val searchLoadingMore = MutableStateFlow<Any?>(false)
    /** The local HTTP server's address (http://ip:port) once it runs. */
    @JvmField val serverAddress = MutableStateFlow<Any?>(null)
    /**
     * The last page whose results were applied. runSearch updates it only on success, so a failed
     * load-more asks for the same page next time.
     */
    private var searchPage = 1
    /**
     * The search in flight. A new search or page cancels it, so only the latest search writes
     * results.
     */
    private var searchJob: Job? = null

    /** Shows [query] in the search field (its suggestions are ViewModelAction2 case 13's). */
    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun selectPlatform(platform: MusicPlatform) {
        // Picking the current platform again does nothing, so there is no reload and no repeat
        // search.
        if (searchPlatform.value == platform) return
        searchPlatform.value = platform
        // Set first because loadHotSearches reads searchPlatform. The current query is then
        // searched again on the new platform, but only if a search has already produced results,
        // that is, searchResults is not null.
        loadHotSearches()
        (searchQuery.value as String).takeIf { searchResults.value != null }?.let { search(it) }
    }

    fun selectMediaType(type: MediaType) {
        searchMediaType.value = type
    }

    /** The platform's hot searches (their song titles) and, for KG, its hot songs. */
    fun loadHotSearches() {
        // Read once, before the coroutine starts.
        val platform = searchPlatform.value
        viewModelScope.launch {
            // The two loads run one after the other. The first gives titles with duplicates
            // removed, keeping their first order. If the first throws, the second never runs.
            hotKeywords.value = HotSearchLoader(platform, BrowseDataService(), 0)().map { it.title }.distinct()
            platformHotList.value = HotSearchLoader(platform, BrowseDataService(), 1)()
        }
    }

    /** Searches the query (trimmed; a blank one is refused) on the chosen platform, songs or playlists; the keyword heads the history, kept in lx_settings. */
    fun search(query: String) {
        val keyword = query.trim()
        // Trimmed first, so "  " counts as blank and leaves all state unchanged.
        if (keyword.isEmpty()) return
        searchQuery.value = keyword
        // Puts the keyword first, drops older copies of it and keeps at most 20. For example,
        // history [b, a, c] with keyword a gives [a, b, c].
        val history = (listOf(keyword) + (searchHistory.value as List<*>).filter { it != keyword }).take(20)
        searchHistory.value = history
        // Saved as a JSON array string, the same form the last init block parses back.
        settings.edit().putString("search_history", org.json.JSONArray(history).toString()).apply()
        // A new search always restarts at page 1; loadMoreResults then asks for searchPage + 1.
        searchPage = 1
        runSearch(keyword, 1)
    }

    fun loadMoreResults() {
        // Refused while a page is still loading, or when the last answer said there is no more.
        // Both flags are Any?, so they are compared to true rather than cast.
        if (searchLoadingMore.value == true || searchHasMore.value != true) return
        runSearch(searchQuery.value as String, searchPage + 1)
    }

    private fun runSearch(keyword: String, page: Int) {
        val platform = searchPlatform.value
        val songs = searchMediaType.value == MediaType.SONG
        // Only one search runs at a time: a new search or page replaces any that is still running.
        searchJob?.cancel()
        // True only for pages after the first. While it is true, loadMoreResults refuses further
        // calls.
        searchLoadingMore.value = page > 1
        searchJob = viewModelScope.launch {
            val request = SearchRequest(keyword, page)
            val response = if (songs) searchSongs(platform, request, searchService) else searchPlaylists(platform, request, searchService)
            // Cleared on success and failure alike, before either branch runs.
            searchLoadingMore.value = false
            if (!response.success) {
                searchError.value = response.errorMessage ?: "搜索失败"
                // A failed first page shows an empty list instead of stale results; a failed later
                // page keeps the pages already shown.
                if (page == 1) searchResults.value = emptyList<Any>()
                return@launch
            }
            // Song searches wrap their list in a SongList, while playlist searches return the list
            // itself.
            val found: List<*> = if (songs) (response.data as SongList).songs else response.data as List<*>
            searchPage = page
            // Page 1 replaces the results and later pages are appended: 30 shown plus 30 found
            // gives 60.
            searchResults.value = if (page == 1) found else (searchResults.value as List<*>? ?: emptyList<Any>()) + found
            // Only song searches page. Playlist results never offer more, and an empty song page
            // ends the paging.
            searchHasMore.value = songs && found.isNotEmpty()
            searchError.value = null
            // The no-results note appears only for an empty first page; an empty later page just
            // stops the paging.
            searchInfo.value = if (page == 1 && found.isEmpty()) "没有找到“$keyword”的结果" else null
        }
    }

    /** Plays a search result, with the found songs as the queue. */
    fun playSearchResult(song: MusicItem) {
        // The queue is the MusicItems among the current results, so playlists are filtered out.
        // With no results, the queue is the song alone.
        playSongs(song, ((searchResults.value as? List<*>) ?: listOf(song)).filterIsInstance<MusicItem>())
    }

    // The browse page (LoadPageCoroutine.kt): pages of 30 playlists or charts, and a list's songs.
    @JvmField val pages = MutableStateFlow(emptyList<PlaylistInfo>())
    @JvmField val isLoading = MutableStateFlow(false)
    /**
     * Once false, loadBrowse ignores load-more calls until something sets it back to true.
     */
    @JvmField var hasMore = true
    @JvmField var pageIndex = 0
    /**
     * Each loadBrowse takes the next value and passes it to loadPage together with the request.
     */
    @JvmField var pageRequestId = 0
    @JvmField val timeout = 15_000L
    @JvmField val songs = MutableStateFlow(emptyList<MusicItem>())
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField var songRequestId = 0
    @JvmField var songsHaveMore = false
    /**
     * The page size fetchSongList passes to every loader.
     */
    @JvmField val songPageSize = 30

    /** Loads the first page of the tab's lists (playlists or charts) on [platform], or the next page. */
    fun loadBrowse(mode: BrowseTab, platform: MusicPlatform, isLoadMore: Boolean) {
        // A first load always goes ahead; only load-more is refused once hasMore is false.
        if (isLoadMore && !hasMore) return
        // Incremented before the launch, so two quick calls get 1 and 2, and 2 is the current id.
        val id = ++pageRequestId
        viewModelScope.launch { loadPage(mode, platform, isLoadMore, id) }
    }

    /**
     * Runs the fetch lambda in a child scope and casts its result, passing mode.ordinal as the
     * lambda's kind.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCharts(mode: BrowseTab, platform: MusicPlatform, offset: Int) =
        coroutineScope { BrowseFetchLambda(platform, BrowseDataService(), offset, mode.ordinal)(this) as List<PlaylistInfo> }

    /** Loads the songs of a chart ([isChart]: loadSongList's isAlbum) or of a playlist. */
    fun openSongList(isChart: Boolean, platform: MusicPlatform, listId: String) {
        // Uses the same request-id scheme as loadBrowse but a separate counter, so opening a song
        // list does not outdate a browse page.
        val id = ++songRequestId
        viewModelScope.launch { loadSongList(isChart, platform, listId, id) }
    }

    /** The first [songPageSize] songs: WY's and QQ's through SongListLoader.kt, KG's charts, the other playlists from BrowseDataService. */
    suspend fun fetchSongList(isChart: Boolean, platform: MusicPlatform, listId: String, page: Int = 1): List<MusicItem> {
        val browse = BrowseDataService()
        return when {
            // WY and QQ use their own chart and playlist loaders. On other platforms a playlist
            // comes from BrowseDataService, and only KG has charts; a chart on any other platform
            // gives an empty list.
            platform == MusicPlatform.WY || platform == MusicPlatform.QQ ->
                if (isChart) loadChartSongs(platform, browse, listId, page, songPageSize) else loadPlaylistSongs(platform, browse, listId, page, songPageSize)
            !isChart -> browse.fetchPlaylistSongs(platform, listId, page, songPageSize)
            platform == MusicPlatform.KG -> browse.loadRankSongs(listId, page, songPageSize)
            else -> emptyList()
        }
    }

    /**
     * Both fields are set to the same started server. A non-null server is what makes later
     * startLocalServer calls return early.
     */
    @JvmField var server: LocalServer? = null
    @JvmField var connection: LocalServer? = null
    /** RefreshTask's server restart (kind 5) and stop: what it shares with the server, whether it runs. */
    @JvmField val stateHolder = WebState()
    @JvmField val pollingFlag = MutableStateFlow<Any?>(false)
    @JvmField val connectionState = MutableStateFlow<Any?>(false)
    @JvmField var connectionListener: Any? = null
    /**
     * A null connection gives a null address even when up is true.
     */
    fun onConnectionResult(up: Boolean) { serverAddress.value = if (up) connection?.address() else null }

    /** Starts the local HTTP server once: a search text pushed from a phone becomes the query and is searched. */
    fun startLocalServer() {
        if (server != null) return
        val started = LocalServer(appContext)
        started.callback = ModelCallback(this, 22)
        // A pushed script goes through importSource, which also refreshes musicSources.
        started.handler = { script: String -> importSource(script) }
        viewModelScope.launch {
            try {
                // Binding the port is blocking socket work, so it runs on the IO dispatcher. The
                // fields are set only if start returns.
                withContext(Dispatchers.IO) { started.start() }
                server = started
                connection = started
                serverAddress.value = started.address()
            } catch (e: Exception) {
                // Every start failure is reported through searchError. server stays null, so a
                // later call can try again.
                searchError.value = "服务器启动失败: 端口可能被占用"
            }
        }
    }

    /** The repository over the database (the file lxmusic.db) and the platforms' playlists. */
    @JvmField val repository = MusicRepository(LxMusicDatabase.getInstance(appContext), BrowseDataService())
    /** What ListUpdater fills as the tables change: 0 results, 1 the play history, 2 the favourite songs and their ids, 3 the favourite playlists and their ids. */
    @JvmField val results = MutableStateFlow<Any?>(emptyList<Any>())
    @JvmField val entries = MutableStateFlow<Any?>(emptyList<PlayHistoryItem>())
    @JvmField val keyedItems = MutableStateFlow<Any?>(emptyList<FavoriteItem>())
    @JvmField val keyedItemKeys = MutableStateFlow<Any?>(emptySet<String>())
    @JvmField val keyedRecords = MutableStateFlow<Any?>(emptyList<FavoritePlaylistItem>())
    @JvmField val keyedRecordKeys = MutableStateFlow<Any?>(emptySet<String>())

    init {
        // Starts three watchers, kinds 1 to 3, each on the IO dispatcher. This block runs during
        // construction, before the properties declared after it are initialized.
        for (kind in 1..3) viewModelScope.launch(Dispatchers.IO) { RefreshTask(this@MainViewModel, kind)(this) }
    }

    /**
     * Reads the cached key set that the favourites watcher fills, so it is only as fresh as the
     * last table change that watcher saw.
     */
    fun isFavorite(musicId: String) = (keyedItemKeys.value as Set<*>).contains(musicId)

    /** Favourites [song], or unfavourites it when it is one. */
    fun toggleFavorite(song: MusicItem) = viewModelScope.launch(Dispatchers.IO) {
        val dao = repository.favoritesDao
        // The check and the write are separate DAO calls. A new favourite row is given 0 as its id
        // and the current time.
        if (dao.isFavorite(song.id)) dao.deleteByMusicId(song.id)
        else dao.insert(FavoriteItem(0, song.id, song.title, song.artist, song.platform.name, System.currentTimeMillis(), song.platform.key, song.coverUrl, song.albumName, song.duration))
    }

    /** Adds [playlist] to the favourite playlists, or removes it when it is one. */
    fun toggleFavoritePlaylist(playlist: PlaylistInfo) = viewModelScope.launch(Dispatchers.IO) {
        val dao = repository.favoritePlaylistsDao
        if (dao.isFavorite(playlist.id)) dao.deleteByPlaylistId(playlist.id)
        else dao.insert(FavoritePlaylistItem(0, playlist.id, playlist.title, playlist.platform.name, playlist.coverUrl, playlist.subtitle, playlist.statValue, playlist.trackCount, System.currentTimeMillis()))
    }

    /** Records a play of [song] in the history: a song played before has its row (the latest) moved to now, so it stands there once. */
    fun addToHistory(song: MusicItem) = viewModelScope.launch(Dispatchers.IO) {
        val dao = repository.playHistoryDao
        // A song without a duration is stored with 0.
        dao.insert(PlayHistoryItem(dao.getLatest(song.id)?.id ?: 0, song.id, song.title, song.artist, song.platform.name, System.currentTimeMillis(), song.duration ?: 0L, song.platform.key))
    }

    /** The player: PlayerService as bound through PlayerServiceConnection, and what it plays. */
    @JvmField var playerService: PlayerService? = null
    /**
     * onCleared unbinds only when this is true.
     */
    @JvmField var serviceBound = false
    @JvmField val currentSong = MutableStateFlow<Any?>(null)
    @JvmField val queue = MutableStateFlow<Any?>(emptyList<MusicItem>())
    @JvmField val playMode = MutableStateFlow<Any?>(PlayMode.SEQUENCE)
    @JvmField val quality = MutableStateFlow<Any?>(AudioQuality.QUALITY_128K)
    /** The resolved play URL of the current song, and its detail. */
    @JvmField val preparedSource = MutableStateFlow<Any?>(null)
    @JvmField val preparedDetail = MutableStateFlow<Any?>(null)
    @JvmField val isPlaying = MutableStateFlow<Any?>(false)
    @JvmField val volume = MutableStateFlow<Any?>(1f)
    @JvmField val progress = MutableStateFlow<Any?>(0f)
    @JvmField val duration = MutableStateFlow<Any?>(0L)
    /**
     * The shuffled queue and the current song's position in it, both kept by prepareShuffle.
     */
    @JvmField var shuffleOrder: List<Any?> = emptyList()
    @JvmField var shuffleIndex = 0
    /** The JS source the URL came from (null: from the cache), the sources failed this round, songs skipped in a row. */
    @JvmField var currentSource: String? = null
    /**
     * A LinkedHashSet keeps sources in the order they failed. play clears it for each new song.
     */
    @JvmField val failedSources = LinkedHashSet<String>()
    @JvmField var skippedSongs = 0
    @JvmField var hasError = false
    @JvmField val cacheDir: File = appContext.cacheDir
    /**
     * Created here so the later init block can pass it to bindService and onCleared can unbind the
     * same object.
     */
    private val playerConnection = PlayerServiceConnection(this)
    /** The local server and its status, as PlayerControlCoroutine's kinds 1, 2 and 5 to 7 set them. */
    @JvmField val statusMessage = MutableStateFlow<Any?>(null)
    @JvmField val serverRunning = MutableStateFlow<Any?>(false)

    init {
        // BIND_AUTO_CREATE creates the service if it is not running. playerService stays null
        // until something sets it, and togglePlayPause does nothing until then.
        appContext.bindService(Intent(appContext, PlayerService::class.java), playerConnection, Context.BIND_AUTO_CREATE)
    }

    /** Plays [song] from its resolved URL. */
    fun play(song: MusicItem, reason: PlayReason) {
        // The song is shown and recorded first. The failed-source set is then reset so every
        // source may be tried again, and only after that does resolution run with kind 0.
        currentSong.value = song
        addToHistory(song)
        saveCurrent(song)
        failedSources.clear()
        hasError = false
        viewModelScope.launch { ResolveSourceCoroutine(0, null, this@MainViewModel, song)(this) }
    }

    /** Keeps [song] and the queue in lx_settings, from where PlayerServiceConnection restores them on a reconnect. */
    private fun saveCurrent(song: MusicItem) {
        // A local helper that turns one song into JSON. Missing optional fields become "" or 0, so
        // every stored object has every key.
        fun json(s: MusicItem) = org.json.JSONObject().put("id", s.id).put("name", s.title).put("singer", s.artist).put("albumName", s.albumName ?: "")
            .put("albumId", s.albumId ?: "").put("picUrl", s.coverUrl ?: "").put("duration", s.duration ?: 0L).put("platform", s.platform.name)
        // Reads the queue as it is now, so callers must set the queue before calling play, as
        // playSongs does.
        appContext.getSharedPreferences("lx_settings", Context.MODE_PRIVATE).edit().putString("current_song_json", json(song).toString())
            .putString("current_playlist_json", org.json.JSONArray((queue.value as List<*>).map { json(it as MusicItem) }).toString()).apply()
    }

    /** Songs played by choice (playSongs): each opens the player, where the end of a song moving on does not. */
    @JvmField val playRequests = MutableStateFlow<Any?>(0)

    /** Plays [song] with [songs] as the queue. */
    fun playSongs(song: MusicItem, songs: List<MusicItem>) {
        // The queue is set before play, so saveCurrent stores the new queue. The counter then
        // rises by one (3 becomes 4), marking a play the user chose.
        queue.value = songs
        play(song, PlayReason.DEFAULT)
        playRequests.value = playRequests.value as Int + 1
    }

    /** Resolves [song]'s URL without playing it. */
    fun prepareSong(song: MusicItem) {
        // Kind 2 only resolves the URL; unlike play, it leaves the current song, the history and
        // the failed sources unchanged.
        viewModelScope.launch { ResolveSourceCoroutine(2, null, this@MainViewModel, song)(this) }
    }

    /** Shuffles [songs] afresh, [song] first, unless the shuffle order already holds that queue with [song]. */
    fun prepareShuffle(song: MusicItem, songs: List<*>) {
        // If the order has the same size, holds every queued song and contains this song, the
        // order is kept and shuffleIndex moves to the song: order [c, a, b] with song a sets index
        // 1. Otherwise the song heads a fresh shuffle of the rest.
        if (shuffleOrder.size == songs.size && shuffleOrder.containsAll(songs) && shuffleOrder.indexOf(song).also { shuffleIndex = it } >= 0) return
        shuffleOrder = listOf(song) + songs.filter { it != song }.shuffled()
        shuffleIndex = 0
    }

    /** Pauses, or resumes, what the player plays or is about to play. */
    fun togglePlayPause() {
        // Does nothing before a service is available. playWhenReady decides, not isPlaying, so a
        // song that is still buffering is paused too.
        val player = playerService?.player ?: return
        if (player.playWhenReady) player.pause() else player.play()
    }

    override fun onCleared() {
        // unbindService throws for a connection that was never bound, hence the check.
        if (serviceBound) appContext.unbindService(playerConnection)
    }

    /** The installed JS sources (the music_sources table) as the source management screen lists them. */
    @JvmField val musicSources = MutableStateFlow<Any?>(emptyList<MusicSource>())
    /**
     * A getter that casts on every read. It relies on the search service having been built with a
     * ScriptSourceManager, as it is above.
     */
    private val scriptSources get() = searchService.jsSourceManager as ScriptSourceManager
    /**
     * Each key is a source id and each value a set of platform keys.
     */
    private val sourcePlatformPrefs = appContext.getSharedPreferences("source_platforms", Context.MODE_PRIVATE)

    init {
        viewModelScope.launch {
            // attach runs first, and the list is read only after it.
            scriptSources.attach(LxMusicDatabase.getInstance(appContext).musicSourcesDao())
            musicSources.value = scriptSources.sources()
        }
    }

    /** Installs a source script pushed to the local server. */
    fun importSource(script: String) = viewModelScope.launch {
        // Every change to the sources is followed by reading the list back from the manager, so
        // the screen shows the manager's own state.
        scriptSources.import(script)
        musicSources.value = scriptSources.sources()
    }

    fun setSourceEnabled(id: String, enabled: Boolean) = viewModelScope.launch {
        scriptSources.setEnabled(id, enabled)
        musicSources.value = scriptSources.sources()
    }

    /** The platform keys the source [id] is chosen for (none: every platform). */
    fun sourcePlatforms(id: String): Set<String> = sourcePlatformPrefs.getStringSet(id, null) ?: emptySet()

    /**
     * Replaces the source's whole set. An empty set means every platform, as sourcePlatforms reads
     * it.
     */
    fun setSourcePlatforms(id: String, keys: Set<String>) = sourcePlatformPrefs.edit().putStringSet(id, keys).apply()

    /** Deletes the source [id]; the status then says so (PlayerControlCoroutine kind 1). */
    fun deleteSource(id: String) = viewModelScope.launch {
        scriptSources.delete(id)
        // The platform choice is removed together with the source, so a later source with the same
        // id starts unrestricted.
        sourcePlatformPrefs.edit().remove(id).apply()
        musicSources.value = scriptSources.sources()
        FormatUtils.launch(this, null, PlayerControlCoroutine(this@MainViewModel, null, 1), 3)
    }

    // The playback settings (lx_settings, as ViewModelAction2 writes them) and ViewModelAction2's state
    private val settings = appContext.getSharedPreferences("lx_settings", Context.MODE_PRIVATE)
    /**
     * Turns a stored enum name back into its constant. A missing key, or a name that no constant
     * has, falls back to the default, so an unknown quality name gives QUALITY_128K.
     */
    private inline fun <reified E : Enum<E>> saved(key: String, default: E) =
        settings.getString(key, null)?.let { n -> enumValues<E>().firstOrNull { it.name == n } } ?: default
    /** The search's platform and the one browsed first; the quality asked for when a URL is resolved. */
    @JvmField val defaultPlatform = MutableStateFlow<Any?>(saved("default_platform", MusicPlatform.KW))
    /**
     * Starts equal to the saved default platform and changes separately as pages are opened.
     */
    @JvmField val currentPlatform = MutableStateFlow<Any?>(defaultPlatform.value)
    @JvmField val platformItems = MutableStateFlow<Any?>(emptyList<Any>())
    @JvmField val platformExtras = MutableStateFlow<Any?>(emptyList<Any>())
    /**
     * The last init block's collector copies this into quality, so playback follows the setting.
     */
    @JvmField val preferredQuality = MutableStateFlow<Any?>(saved("preferred_quality", AudioQuality.QUALITY_128K))
    /** Whether the player shows the translated lyric line. */
    @JvmField val lyricTranslationEnabled = MutableStateFlow<Any?>(settings.getBoolean("lyric_translation_enabled", true))
    /** The main screen's tab (0 to 5) to start on. */
    @JvmField val defaultStartupTab = MutableStateFlow<Any?>(settings.getInt("default_startup_tab_v2", 0))
    /** What the browse page lists (playlists, new albums, trending songs). */
    @JvmField val requestMethod = MutableStateFlow<Any?>(saved("request_method", RequestMethod.PLAYLISTS))
    @JvmField val colorScheme = MutableStateFlow<Any?>(null)
    @JvmField var autoApplyEnabled = false
    @JvmField val isBusy = MutableStateFlow<Any?>(false)
    @JvmField val seekProgress = MutableStateFlow<Any?>(0f)
    @JvmField var playlistSource: MusicPlatform? = null
    @JvmField var playlistId: String? = null
    @JvmField var playlistPage = 1
    @JvmField val playlistLoadingMore = MutableStateFlow<Any?>(false)
    @JvmField val playlistEndReached = MutableStateFlow<Any?>(false)
    /** A song list paged through by QueueLoadTask: its platform, id, page and songs. */
    @JvmField var queueSource: MusicPlatform? = null
    @JvmField var queueId: String? = null
    @JvmField var queuePage = 1
    @JvmField val queueLoadingMore = MutableStateFlow<Any?>(false)
    @JvmField val queueEndReached = MutableStateFlow<Any?>(false)
    @JvmField val queueSongs = MutableStateFlow<Any?>(emptyList<MusicItem>())
    @JvmField val currentTab = MutableStateFlow<Any?>(0)
    @JvmField val currentRoute = MutableStateFlow<Any?>("main")

    /**
     * Runs after every property above, which it needs. The saved start tab becomes the current tab
     * first.
     */
    init {
        currentTab.value = defaultStartupTab.value
        // Restores the history from the JSON array that search writes; a missing key leaves it
        // empty. A malformed string makes the JSONArray constructor throw during construction.
        settings.getString("search_history", null)?.let { text -> org.json.JSONArray(text).let { a -> searchHistory.value = List(a.length()) { a.getString(it) } } }
        // Both collectors run for the model's whole life, starting with the current values. Each
        // new default platform becomes the search platform, and each preferred quality becomes the
        // playback quality.
        viewModelScope.launch { defaultPlatform.collect { searchPlatform.value = it as MusicPlatform } }
        viewModelScope.launch { preferredQuality.collect { quality.value = it } }
    }

    /** Chooses what the browse page lists; a choice made by hand ([auto] false) is kept in lx_settings. */
    fun applyRequestMethod(method: RequestMethod, auto: Boolean) {
        requestMethod.value = method
        // An automatic choice changes only the live value, so the saved method stays the last one
        // picked by hand.
        if (!auto) settings.edit().putString("request_method", method.name).apply()
    }

    /** Plays [song] in the current queue (added at its end when it is not in it). */
    fun selectSong(song: MusicItem) = playSongs(song, (queue.value as List<*>).filterIsInstance<MusicItem>().let { if (song in it) it else it + song })

    fun isOnSearchPage() = currentRoute.value == "search_result"

    /**
     * parseFavoriteSongMap skips entries without |, drops empty keys and keeps insertion order; a
     * repeated playlist id keeps its last set. For example, "p1|a,b;x;p2|" gives {p1=[a, b],
     * p2=[]}.
     */
    companion object {
        /** The lx_settings map "playlistId|key,key;..." of the favourite playlists' songs. */
        @JvmStatic fun parseFavoriteSongMap(text: String): MutableMap<String, Set<String>> =
            text.split(';').filter { '|' in it }.associateTo(LinkedHashMap()) { e ->
                e.substringBefore('|') to e.substringAfter('|').split(',').filter { it.isNotEmpty() }.toSet()
            }
    }

    // The main screen's tab, route and platform; the opened list's pages (ViewModelAction 1, 2, 4, 13), the reloads, clearing the inputs, stop
    /** A text or list that ViewModelAction clears with update(null), the cleared value dropped by the minifier: back to its first value. */
    class Clearable(private val empty: Any) : MutableStateFlow<Any?> by MutableStateFlow<Any?>(empty) { fun update(v: Any?) { value = v ?: empty } }
    /** The tab the main screen starts on (ViewModelAction case 3's RetryCounter). */
    class StartTab(@JvmField val attempts: MutableStateFlow<Any?>)
    /**
     * Holds the defaultStartupTab flow itself, not a copy, so a write through either one is seen
     * by both.
     */
    @JvmField val retryConfig = StartTab(defaultStartupTab)
    /** The opened playlist or chart ([songs]): its id, pages loaded, whether KG may have more. */
    @JvmField var browseJob: Job? = null
    @JvmField var browseToken = 0
    @JvmField var browsePage = 1
    @JvmField var browseHasMore = false
    @JvmField val browseLoading = MutableStateFlow<Any?>(false)
    @JvmField var browseId = ""
    @JvmField var browseIsChart = false
    @JvmField val listSongs = MutableStateFlow<Any?>(emptyList<MusicItem>())
    @JvmField val listLoading = MutableStateFlow<Any?>(false)
    @JvmField val listHasMore = MutableStateFlow<Any?>(false)
    @JvmField var listId = ""
    @JvmField var listPage = 1
    @JvmField var listPlatform = MusicPlatform.KW
    @JvmField val homeSongs = MutableStateFlow<Any?>(emptyList<MusicItem>())
    @JvmField val homeLoading = MutableStateFlow<Any?>(false)
    @JvmField val homeHasMore = MutableStateFlow<Any?>(false)
    @JvmField var homeId = ""
    @JvmField var homePage = 1
    @JvmField var homePlatform = MusicPlatform.KW
    @JvmField val searchInput = Clearable("")
    @JvmField val searchPanelVisible = MutableStateFlow<Any?>(false)
    @JvmField val webMode = MutableStateFlow<Any?>(false)
    @JvmField val webQuery = Clearable("")
    @JvmField val webHistoryVisible = MutableStateFlow<Any?>(false)
    @JvmField val webResults = Clearable(emptyList<Any>())

    /**
     * True only on tab 0 of the main route. Both flows are Any?, so the comparisons use equals.
     */
    fun isOnHomeSearch() = currentRoute.value == "main" && currentTab.value == 0

    /** Opens a playlist or chart: its first page of songs (ViewModelAction case 2 launches PageLoadTask kind 1). */
    fun openBrowse(platform: MusicPlatform, id: String, isChart: Boolean) {
        // The platform, id and chart flag are stored before ViewModelAction runs, and refresh
        // reads them back to reopen the same list.
        currentPlatform.value = platform
        browseId = id
        browseIsChart = isChart
        browseLoading.value = false
        ViewModelAction(this, 2).get()
    }

    /** The browse tab's lists again (playlists on tab 1, charts on tab 2). */
    fun reload() = loadBrowse(if (currentTab.value == 2) BrowseTab.RANKING else BrowseTab.PLAYLIST, currentPlatform.value as MusicPlatform, false)

    /** The opened list again. */
    fun refresh() = openBrowse(currentPlatform.value as MusicPlatform, browseId, browseIsChart)

    // The home tab's lists (HttpFetchContinuation.kt's browse by the request method) and an album's songs (ListLoader.kt's loadList)
    /** Songs per page as ListLoader.loadList asks for them. */
    @JvmField val pageSize = 30
    /** What browse listed: playlists or albums (PlaylistInfo) or songs (MusicItem); the failure's text. */
    @JvmField val featured = MutableStateFlow<Any?>(emptyList<Any>())
    @JvmField val featuredError = MutableStateFlow<Any?>(null)
    @JvmField val featuredLoading = MutableStateFlow<Any?>(false)
    @JvmField val listError = MutableStateFlow<Any?>(null)
    /**
     * Only one browse runs at a time: loadFeatured cancels this job before it starts another.
     */
    private var featuredJob: Job? = null

    /** Lists [platform]'s recommended playlists, new albums or trending songs, as the request method says. */
    fun loadFeatured(platform: MusicPlatform) {
        featuredJob?.cancel()
        featuredError.value = null
        featuredLoading.value = true
        featuredJob = viewModelScope.launch {
            // A CancellationException is rethrown, so a replaced load ends quietly instead of
            // showing as a failure. It also skips the loading reset below, which is left to the
            // newer load that set it.
            featured.value = try {
                browse(requestMethod.value as RequestMethod, this@MainViewModel, platform, pageSize)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows its message and leaves an empty list.
                featuredError.value = "加载失败: ${e.message}"
                emptyList<Any>()
            }
            featuredLoading.value = false
        }
    }

    /** Opens an album's ([isAlbum]) or a playlist's songs: page 1 through ListLoader.loadList; ViewModelAction 4 the next pages. */
    fun openList(isAlbum: Boolean, platform: MusicPlatform, id: String) {
        // All list state is reset at once, so the screen shows an empty, loading list right away.
        listPlatform = platform
        listId = id
        listPage = 1
        listSongs.value = emptyList<MusicItem>()
        listHasMore.value = false
        listError.value = null
        listLoading.value = true
        viewModelScope.launch {
            val songs = try {
                // Any error other than cancellation becomes null, which the code below treats as a
                // failure.
                ListLoader().loadList(isAlbum, this@MainViewModel, platform, id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // If another list was opened meanwhile, listId has moved on. This answer is then
            // dropped, leaving the newer load's state alone.
            if (id != listId) return@launch
            if (songs == null) listError.value = "加载超时或失败，请返回重试" else listSongs.value = songs
            // Only KG pages further, and only after a full page: 30 songs with pageSize 30 gives
            // true, and 29 gives false.
            listHasMore.value = platform == MusicPlatform.KG && (songs?.size ?: 0) >= pageSize
            listLoading.value = false
        }
    }
}
