/*
 * Runs song and playlist search through MusicSearchService and MainViewModel against a music
 * server started in-process before each test. Built-in searches per MusicPlatform return a
 * SongList or a list of PlaylistInfo. When a built-in song search finds nothing, or the platform
 * has none, the search goes to the JsSourceManager given here, and jsAsked counts those calls. The
 * view model tests drive it through ViewModelAction2, ViewModelAction and SearchSuggestionLoader,
 * then read its state back, sometimes through a second MainViewModel on the same application.
 */
package com.lxmusic.tv

import com.lxmusic.tv.stubs.MusicServerStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorResult
import unnamed.JsResult
import unnamed.JsSourceManager
import unnamed.MusicPlatform
import unnamed.MusicSearchService
import unnamed.PlaylistInfo
import unnamed.MainViewModel
import unnamed.SearchRequest
import unnamed.SearchSuggestionLoader
import unnamed.SongList
import unnamed.ViewModelAction
import unnamed.ViewModelAction2
import unnamed.searchPlaylists
import unnamed.searchSongs

/** Song and playlist search as the view model runs them, answered by the stand-in music server (stubs/). */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * Counts calls that reach the JS source's search, so the fallback is proven by number: the
     * song test expects exactly two.
     */
    private var jsAsked = 0
    /**
     * This JS source always answers ErrorResult. The fallback searches below are still expected to
     * succeed with an empty list, so a failing JS source must not turn an empty built-in result
     * into a failure.
     */
    private val service = MusicSearchService(object : JsSourceManager {
        override fun currentSource(): Any? = "source"
        override suspend fun search(keyword: String, type: Int, page: Int): JsResult { jsAsked++; return ErrorResult("no source") }
    })

    @Before
    fun startServer() {
        // Every built-in search in these tests is answered by this server, so it has to be up
        // before any test runs.
        MusicServerStub.startInProcess()
    }

    @Test
    fun searchSongsOnTwoPlatformsThenTheJsFallback() = runBlocking {
        // The result's data is untyped and is cast to SongList. The titles are compared as an
        // ordered list, so the server's order must be kept.
        val kw = searchSongs(MusicPlatform.KW, SearchRequest("周杰伦", 1), service).data as SongList
        assertEquals(listOf("晴天", "七里香", "稻香"), kw.songs.map { it.title })
        assertEquals("228908", kw.songs[0].id)
        val wy = searchSongs(MusicPlatform.WY, SearchRequest("周杰伦", 1), service).data as SongList
        assertEquals(listOf("186016", "186001"), wy.songs.map { it.id })
        assertEquals(269_000L, wy.songs[0].duration)
        // nothing found, and KG has no built-in search: both ask the JS source, and succeed empty
        val none = searchSongs(MusicPlatform.QQ, SearchRequest("没有这首歌", 1), service)
        // QQ finds nothing for this keyword, but success with an empty list is expected, not an
        // error.
        assertTrue(none.success && (none.data as SongList).songs.isEmpty())
        assertTrue(searchSongs(MusicPlatform.KG, SearchRequest("晴天", 1), service).success)
        // Two calls means QQ's empty result and KG's missing search each went to the JS source
        // once, while the KW and WY hits above never reached it.
        assertEquals(2, jsAsked)
    }

    @Test
    fun searchPlaylistsOnWyKwMgOnly() = runBlocking {
        // Each element of the data list is cast to PlaylistInfo, so the list must hold only
        // playlists.
        assertEquals(listOf("华语经典"), (searchPlaylists(MusicPlatform.WY, SearchRequest("华语", 1), service).data as List<*>).map { (it as PlaylistInfo).title })
        assertEquals(listOf("华语经典金曲"), (searchPlaylists(MusicPlatform.KW, SearchRequest("华语", 1), service).data as List<*>).map { (it as PlaylistInfo).title })
        assertEquals(listOf("2891238463"), (searchPlaylists(MusicPlatform.KW, SearchRequest("华语", 1), service).data as List<*>).map { (it as PlaylistInfo).id })
        // MG supports playlist search. A keyword with no hits gives an empty list as data rather
        // than a failure.
        assertTrue((searchPlaylists(MusicPlatform.MG, SearchRequest("摇滚", 1), service).data as List<*>).isEmpty())
        // QQ has no playlist search, so the result fails with a message instead of falling back
        // like song search does.
        val qq = searchPlaylists(MusicPlatform.QQ, SearchRequest("华语", 1), service)
        assertFalse(qq.success)
        assertEquals("该平台暂不支持歌单搜索", qq.errorMessage)
    }

    /** A search's keyword heads the search history, which a new view model (the app's next start) reads back; clearing it clears it there too. */
    @Test
    fun searchHistoryIsKeptOverARestartUntilCleared() {
        val app = ApplicationProvider.getApplicationContext<LXMusicApplication>()
        val vm = MainViewModel(app)
        ViewModelAction2(vm, 11).invoke("七里香")
        // The keyword is sent with surrounding spaces and expected back trimmed, ahead of the
        // earlier keyword: the newest comes first.
        ViewModelAction2(vm, 11).invoke(" 晴天 ")
        // A second view model on the same application only sees the history if the first one
        // stored it, not just kept it in memory.
        assertEquals(listOf("晴天", "七里香"), MainViewModel(app).searchHistory.value)
        ViewModelAction(vm, 6).get()
        // After the clearing action's get() returns, a fresh view model already reads an empty
        // list.
        assertEquals(emptyList<String>(), MainViewModel(app).searchHistory.value)
    }

    @Test
    fun suggestionsWhileTypingLandOnlyForTheCurrentQuery() = runBlocking {
        val vm = MainViewModel(ApplicationProvider.getApplicationContext())
        // The loader's answer only counts when it matches the view model's current platform and
        // query, so both are set first.
        vm.searchPlatform.value = MusicPlatform.KW
        vm.searchQuery.value = "周杰伦"
        // The loader is handed a scope built on this runBlocking context.
        SearchSuggestionLoader(vm, "周杰伦", 0).invoke(CoroutineScope(coroutineContext))
        assertEquals(listOf("晴天", "周杰伦", "七里香", "稻香"), vm.searchSuggestions.value)
        // typed on meanwhile: a stale query's answer is dropped
        SearchSuggestionLoader(vm, "刘若英", 0).invoke(CoroutineScope(coroutineContext))
        assertEquals(listOf("晴天", "周杰伦", "七里香", "稻香"), vm.searchSuggestions.value)
    }
}
