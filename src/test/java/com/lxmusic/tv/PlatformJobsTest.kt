/*
 * Calls the platform data services directly, without an activity, each answered by the stub server
 * started before every test. The tests cover hot-search lists per platform with their fallbacks,
 * Kuwo lyrics found by id, then by search, then not at all, and each platform API's lyric call.
 * The JS source manager is replaced by an object with no current source and an empty search
 * result, so only the built-in APIs answer.
 */
package com.lxmusic.tv

import com.lxmusic.tv.stubs.MusicServerStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import unnamed.BrowseDataService
import unnamed.HotSearchLoader
import unnamed.JsResult
import unnamed.JsSourceManager
import unnamed.KuwoApi
import unnamed.KuwoLyricFetcher
import unnamed.MusicPlatform
import unnamed.MusicSearchService
import unnamed.ResultOk

/** The platform jobs as the view model calls them, answered by the stand-in music server (stubs/). */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {
    /**
     * One BrowseDataService is shared by the hot-search loaders in a test.
     */
    private val repo = BrowseDataService()

    @Before
    fun startServer() {
        MusicServerStub.startInProcess()
    }

    @Test
    fun hotSearchesPerPlatformFallBackToWyAndKgHotSongsComeFromTop500() = runBlocking {
        // QQ has its own list, hottest first; KW has none and gets the WY list
        assertEquals(listOf("晴天", "七里香", "稻香", "后来", "夜空中最亮的星", "平凡之路"), HotSearchLoader(MusicPlatform.QQ, repo, 0)().map { it.title })
        // KW is compared by ids, which are the WY list's ids, and that proves the fallback.
        assertEquals(listOf("186016", "186001", "254574", "25706282", "28815250"), HotSearchLoader(MusicPlatform.KW, repo, 0)().map { it.id })
        val kg = HotSearchLoader(MusicPlatform.KG, repo, 1)()
        assertEquals(listOf("晴天", "稻香", "七里香", "后来", "夜空中最亮的星"), kg.map { it.title })
        // KG's hot songs carry the TOP500 entries' ids and durations.
        assertEquals("e5a3b1c0d2f4a6b8c0d2e4f6a8b0c2d4_a1", kg[0].id)
        assertEquals(269_000L, kg[0].duration)
        assertTrue(HotSearchLoader(MusicPlatform.WY, repo, 1)().isEmpty())
    }

    @Test
    fun kuwoLyricsByIdThenBySearchThenNone() = runBlocking {
        val api = KuwoApi()
        // The id is known, so the lyric comes straight from it, starting with its title line.
        assertTrue(KuwoLyricFetcher(api, "晴天", "周杰伦").searchLyrics("228908")!!.startsWith("[00:00.00]晴天 - 周杰伦\n[00:12.50]故事的小黄花"))
        // an id the platform does not know: found by searching "刘若英 后来"
        assertTrue(KuwoLyricFetcher(api, "后来", "刘若英").searchLyrics("1")!!.contains("[00:24.50]如何去爱"))
        // This song is found neither by id nor by search, so the result is null.
        assertNull(KuwoLyricFetcher(api, "平凡之路", "朴树").searchLyrics("5099513"))
    }

    @Test
    fun lyricsFromEachPlatformsLyricApi() = runBlocking {
        // No current source and an empty search keep scripts out of every lyric call below.
        val service = MusicSearchService(object : JsSourceManager {
            override fun currentSource(): Any? = null
            override suspend fun search(keyword: String, type: Int, page: Int): JsResult = ResultOk(null)
        })
        assertTrue(service.idApi.getLyric("186016")!!.startsWith("[00:00.00]晴天 - 周杰伦"))
        assertNull(service.idApi.getLyric("28815250")) // 平凡之路 has no lyric
        // This API answers with JSON whose lyric field holds the text; only the first line is
        // compared.
        assertEquals("[00:00.00]后来 - 刘若英", JSONObject(service.searchableApi.getLyric("003aAYrm3GE0Ac")!!).getString("lyric").lines()[0])
        assertTrue(service.compositeIdApi.getLyric("稻香", "b1d3f5a7c9e1b3d5f7a9c1e3b5d7f9a1", "a6")!!.contains("[00:18.00]对这个世界"))
        assertTrue(service.infoApi.getLyric("1", "后来", "刘若英")!!.contains("[00:20.00]后来 我总算学会了"))
        // the cross-platform fallback's search
        assertEquals("004Z8Ihr0JIu5s", service.searchableApi.searchTop("周杰伦 七里香", 5).items.single().id)
    }
}
