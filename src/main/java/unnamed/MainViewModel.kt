package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lxmusic.tv.LXMusicApplication
import com.lxmusic.tv.service.player.PlayerService
import java.io.File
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
    @JvmField val lyric = pp2(null)
    @JvmField val secondaryLyric = pp2(null)
    @JvmField val cachedSongs = pp2(emptyList<Any>())
    @JvmField val favoriteSongs = pp2(null)
    @JvmField val favoriteSongsLoading = pp2(false)
    @JvmField val hasMoreFavoriteSongs = pp2(false)
    @JvmField var favoriteRequestId = 0L

    /** The player: PlayerService as bound through PlayerServiceConnection, and what it plays. */
    @JvmField var playerService: PlayerService? = null
    @JvmField var serviceBound = false
    @JvmField val currentSong = ObservableState(null)
    @JvmField val currentItem: ObservableState = currentSong
    @JvmField val currentMusic: ObservableState = currentSong
    @JvmField val queue = ObservableState(emptyList<MusicItem>())
    @JvmField val playQueue: ObservableState = queue
    @JvmField val playMode = ObservableState(PlayMode.SEQUENCE)
    @JvmField val quality = ObservableState(AudioQuality.QUALITY_128K)
    /** The resolved play URL of the current song, and its detail. */
    @JvmField val preparedSource = ObservableState(null)
    @JvmField val preparedDetail = ObservableState(null)
    @JvmField val isPlaying = MutableLiveData(false)
    @JvmField val volume = MutableLiveData(1f)
    @JvmField val progress = ObservableState(0f)
    @JvmField val progressFraction: pp2 = progress
    @JvmField val duration = ObservableState(0L)
    @JvmField val progressTotal: pp2 = duration
    @JvmField var shuffleOrder: List<Any?> = emptyList()
    @JvmField var shuffleIndex = 0
    /** The JS source the URL came from (null: from the cache), the sources failed this round, songs skipped in a row. */
    @JvmField var currentSource: String? = null
    @JvmField val failedSources = LinkedHashSet<String>()
    @JvmField var skippedSongs = 0
    @JvmField var hasError = false
    @JvmField val cacheDir: File = appContext.cacheDir
    private val playerConnection = PlayerServiceConnection(this)
    /** The local server and its status, as PlayerControlCoroutine's kinds 1, 2 and 5 to 7 set them. */
    @JvmField val statusMessage = FlowImpl(null)
    @JvmField val serverRunning = FlowImpl(false)
    @JvmField val serverAddress = FlowImpl(null)
    @JvmField var server: LocalServer? = null

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    init {
        appContext.bindService(Intent(appContext, PlayerService::class.java), playerConnection, Context.BIND_AUTO_CREATE)
    }

    /** Plays [song] from its resolved URL. */
    fun play(song: MusicItem, reason: PlayReason) {
        currentSong.value = song
        failedSources.clear()
        hasError = false
        viewModelScope.launch { ResolveSourceCoroutine(0, null, this@MainViewModel, song)(this) }
    }

    /** Plays [song] with [songs] as the queue. */
    fun playSongs(song: MusicItem, songs: List<MusicItem>) {
        queue.value = songs
        play(song, PlayReason.DEFAULT)
    }

    /** Resolves [song]'s URL without playing it. */
    fun prepareSong(song: MusicItem) {
        viewModelScope.launch { ResolveSourceCoroutine(2, null, this@MainViewModel, song)(this) }
    }

    /** Shuffles [songs] afresh, [song] first, unless the shuffle order already holds that queue with [song]. */
    fun prepareShuffle(song: MusicItem, songs: List<*>) {
        if (shuffleOrder.size == songs.size && shuffleOrder.containsAll(songs) && shuffleOrder.indexOf(song).also { shuffleIndex = it } >= 0) return
        shuffleOrder = listOf(song) + songs.filter { it != song }.shuffled()
        shuffleIndex = 0
    }

    /** Pauses, or resumes, what the player plays or is about to play. */
    fun togglePlayPause() {
        val player = playerService?.player ?: return
        if (player.playWhenReady) player.pause() else player.play()
    }

    override fun onCleared() {
        if (serviceBound) appContext.unbindService(playerConnection)
    }
}
