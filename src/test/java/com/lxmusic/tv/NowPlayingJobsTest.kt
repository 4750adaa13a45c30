package com.lxmusic.tv

import androidx.lifecycle.ViewModelProvider
import com.lxmusic.tv.stubs.MusicServerStub
import com.lxmusic.tv.tv.TvScreen
import com.whl.quickjs.android.QuickJSLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.MusicSource
import unnamed.PlayMode
import unnamed.ScriptSourceManager

/** The now-playing screen (route player) through MainActivity, played from the stand-in music server, with the remote. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingJobsTest {
    private fun song(id: String, title: String) = MusicItem(id, title, "歌手", null, null, null, 2000L, MusicPlatform.WY, emptyList())
    private val a = song("186016", "晴天")
    private val b = song("186001", "七里香")
    private val c = song("254574", "后来")

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        QuickJSLoader.init()
    }

    /** Plays [queue] from its first song, repeating it, on MainActivity. */
    private fun playing(vararg queue: MusicItem, test: (TvScreen, MainViewModel) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get(), framesAt60Hz = true)
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            runBlocking {
                (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("sample", "示例源", "", "1.0.0", "tests", null,
                    File("stubs/sample-source.js").readText(), true, 1L, 1L, null))
            }
            screen.settle()
            vm.playMode.value = PlayMode.LOOP_SINGLE
            vm.playSongs(queue[0], queue.toList())
            screen.settle(1000)
            test(screen, vm)
        }

    private fun shows(screen: TvScreen, vararg texts: String) =
        texts.forEach { t -> assertTrue("$t in ${screen.texts()}", screen.texts().any { it.contains(t) }) }

    /**
     * One start (the app's statics serve one activity per JVM): playing a song opens the player with its title and
     * lyrics; menu opens the queue and back closes it; ok shows the controls, which hide after 5 s; a
     * seek with right past the end goes to the next song.
     */
    @Test
    fun playingOpensThePlayerAndTheRemoteWorksIt() = playing(a, b, c) { screen, vm ->
        shows(screen, "晴天", "歌手", "故事的小黄花")
        val hidden = screen.texts()
        screen.press("menu")
        shows(screen, "播放列表", "3 首")
        screen.press("back")
        assertEquals(hidden, screen.texts())
        screen.press("ok")
        assertTrue(screen.texts().toString(), screen.texts() != hidden)
        // they hide 5 s after, on the real clock (a coroutine's delay): settled until then
        val end = System.currentTimeMillis() + 8000
        while (screen.texts() != hidden && System.currentTimeMillis() < end) screen.settle(250)
        assertEquals(hidden, screen.texts())
        // right seeks max(10 s, duration/30) on: past the end of the 2 s song, so the next one plays
        vm.playMode.value = PlayMode.SEQUENCE
        screen.press("right")
        repeat(20) { if (vm.currentSong.value != b) screen.settle(250) }
        assertEquals(screen.texts().toString(), b, vm.currentSong.value)
    }
}
