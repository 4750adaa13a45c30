/*
 * Drives the now-playing screen through MainActivity with the remote. The playing helper installs
 * the sample source enabled, so the stub's 2 s songs get URLs. It sets single-song looping so the
 * first song stays current, starts the queue at its first song and settles for 1 s. Everything is
 * checked in one test because the app's statics serve one activity per JVM.
 */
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
    /**
     * All songs are WY songs of 2000 ms, which is short enough for a seek to pass their end.
     */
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
            // The install is awaited so the source exists before the first frame and before
            // playback asks for a URL.
            runBlocking {
                (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("sample", "示例源", "", "1.0.0", "tests", null,
                    File("stubs/sample-source.js").readText(), true, 1L, 1L, null))
            }
            screen.settle()
            // This is set before playing so that the short first song repeats instead of moving
            // on.
            vm.playMode.value = PlayMode.LOOP_SINGLE
            vm.playSongs(queue[0], queue.toList())
            screen.settle(1000)
            test(screen, vm)
        }

    private fun shows(screen: TvScreen, vararg texts: String) =
        texts.forEach { t -> assertTrue("$t in ${screen.texts()}", screen.texts().any { it.contains(t) }) }

    /**
     * One start (the app's statics serve one activity per JVM): playing a song opens the player with its title and
     * lyrics; menu opens the queue on the current row, down and ok there play a song, back closes it; ok shows the
     * controls, which hide after 5 s; a seek with right past the end goes to the next song; the controls' mode button
     * opens the mode menu, whose keys choose a mode; back closes the menu, the controls, then the screen, which the
     * next song does not open again.
     */
    @Test
    fun playingOpensThePlayerAndTheRemoteWorksIt() = playing(a, b, c) { screen, vm ->
        shows(screen, "晴天", "歌手", "故事的小黄花")
        // This snapshot is the screen with no overlay; the later equality checks use it to prove
        // that the queue and the controls have closed.
        val hidden = screen.texts()
        // menu opens the queue, its current row focused; down moves along it; back closes it
        screen.press("menu")
        // Queue rows are numbered from 1, and "> " marks the focused row.
        shows(screen, "播放列表", "3 首", "> 1 晴天")
        screen.press("down")
        shows(screen, "> 2 七里香")
        screen.press("back")
        assertEquals(hidden, screen.texts())
        screen.press("ok")
        assertTrue(screen.texts().toString(), screen.texts() != hidden)
        // they hide 5 s after, on the real clock (a coroutine's delay): settled until then
        val end = System.currentTimeMillis() + 8000
        // The 5 s hide runs on a real delay, so the test settles in 250 ms steps for at most 8
        // real seconds.
        while (screen.texts() != hidden && System.currentTimeMillis() < end) screen.settle(250)
        assertEquals(hidden, screen.texts())
        // right seeks max(10 s, duration/30) on: past the end of the 2 s song, so the next one plays
        vm.playMode.value = PlayMode.SEQUENCE
        screen.press("right")
        // At most 20 settles of 250 ms, so about 5 s, for b to become current.
        repeat(20) { if (vm.currentSong.value != b) screen.settle(250) }
        assertEquals(screen.texts().toString(), b, vm.currentSong.value)
        // ok on a queue row plays that song (repeated, so that it stays); the queue then opens on it
        vm.playMode.value = PlayMode.LOOP_SINGLE
        screen.press("menu")
        shows(screen, "> 2 七里香")
        // Down moves from row 2 to row 3, and ok plays 后来.
        for (k in listOf("down", "ok")) screen.press(k)
        repeat(20) { if (vm.currentSong.value != c) screen.settle(250) }
        assertEquals(screen.texts().toString(), c, vm.currentSong.value)
        screen.press("menu")
        shows(screen, "> 3 后来")
        screen.press("back")
        // ok shows the controls (play focused; the times show only with them); ok on the mode button,
        // third on play's right, opens the mode menu on the mode
        for (k in listOf("ok", "right", "right", "right", "ok")) screen.press(k)
        shows(screen, "顺序播放", "随机播放", "> 单曲循环")
        // back closes the menu, leaving the controls; up and ok there choose shuffle
        screen.press("back")
        // 0:02 is the 2 s duration, which shows only while the controls do.
        shows(screen, "0:02")
        assertTrue(screen.texts().none { it.contains("随机播放") })
        // Back at the mode button, ok opens the menu on 单曲循环, and up moves to 随机播放 above it before
        // ok picks it.
        for (k in listOf("right", "right", "right", "ok", "up", "ok")) screen.press(k)
        assertEquals(PlayMode.RANDOM, vm.playMode.value)
        // The mode goes back to looping so the song stays put while the screen closes.
        vm.playMode.value = PlayMode.LOOP_SINGLE
        // back closes the controls, then the screen, which the next song does not open again
        screen.press("back")
        assertTrue(screen.texts().none { it.contains("0:02") })
        screen.press("back")
        // 音源管理 belongs to the main screen behind the player, so the player has closed.
        shows(screen, "音源管理")
        vm.playMode.value = PlayMode.SEQUENCE
        // In sequence mode c's end moves on; the test waits up to 5 s for the song to change.
        repeat(20) { if (vm.currentSong.value == c) screen.settle(250) }
        assertTrue(vm.currentSong.value != c)
        // The new song changed the view model without reopening the player screen.
        shows(screen, "音源管理")
    }
}
