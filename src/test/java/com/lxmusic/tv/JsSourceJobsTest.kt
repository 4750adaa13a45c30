package com.lxmusic.tv

import com.lxmusic.tv.stubs.MusicServerStub
import com.whl.quickjs.android.QuickJSLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.MusicSearchService
import unnamed.MusicSource
import unnamed.ResultOk
import unnamed.ScriptSourceManager
import unnamed.SearchRequest
import unnamed.SongList
import unnamed.searchSongs

/** The JS sources: the sample source (stubs/sample-source.js) installed, enabled, run and deleted. */
@RunWith(RobolectricTestRunner::class)
class JsSourceJobsTest {
    private val sources = ScriptSourceManager()
    /**
     * The script is read from a path relative to the working directory, so these tests must run
     * from the directory that holds stubs/; the source is built not yet enabled.
     */
    private val sample = MusicSource("sample", "示例源", "stand-in source", "1.0.0", "tests", null,
        File("stubs/sample-source.js").readText(), false, 1L, 1L, null)

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        QuickJSLoader.init()
    }

    @Test
    fun enableSearchesThroughTheScriptAndTheFallbackGivesItsSongs() = runBlocking {
        sources.install(sample)
        // Installing alone does not make a source current; only setEnabled does, as the next steps
        // show.
        assertNull(sources.currentSource())
        sources.setEnabled("sample", true)
        assertTrue(sources.sources().single().isEnabled)
        // The cast to ResultOk throws a ClassCastException if the script answered with any other
        // JsResult, so a script failure fails the test there.
        val found = sources.search("周杰伦", 1, 1) as ResultOk
        // The raw value is the script's JSON text, so the check is a prefix match on the first
        // song's id and name.
        assertTrue(found.value.toString().startsWith("[{\"id\":\"186016\",\"name\":\"晴天\""))
        // the search fallback (KG has no built-in search) runs the script and returns the songs it found
        val page = searchSongs(MusicPlatform.KG, SearchRequest("晴天", 1), MusicSearchService(sources)).data as SongList
        // Each song is flattened to "id title artist platform", so one equality checks all four
        // fields and that there is exactly one song.
        assertEquals(listOf("186016 晴天 周杰伦 KG"), page.songs.map { "${it.id} ${it.title} ${it.artist} ${it.platform}" })
    }

    @Test
    fun playUrlFromTheScriptIsServed() = runBlocking {
        sources.install(sample)
        sources.setEnabled("sample", true)
        val song = MusicItem("186016", "晴天", "周杰伦", "叶惠美", "", "", 269_000L, MusicPlatform.WY, emptyList())
        // The quality name is passed through to the script unchanged, which is why it comes back
        // in the URL's query.
        val url = (sources.getMusicUrl(song, "QUALITY_320K") as ResultOk).value as String
        assertEquals("http://audio/wy/186016?quality=QUALITY_320K", url)
    }

    @Test
    fun disableAndDelete() = runBlocking {
        sources.install(sample)
        sources.setEnabled("sample", true)
        sources.setEnabled("sample", false)
        // Disabling the only enabled source leaves no current source, even though the source is
        // still installed.
        assertNull(sources.currentSource())
        sources.delete("sample")
        assertTrue(sources.sources().isEmpty())
    }
}
