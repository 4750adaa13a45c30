package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import com.lxmusic.tv.LXMusicApplication
import kotlinx.coroutines.flow.MutableStateFlow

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
}
