/*
 * Walks through the main screen with the remote under Robolectric. The abstract base starts the
 * stub server and QuickJS before each test, builds one MainActivity per test and wraps the screen
 * dump in helpers. The until helper polls with 50 ms settles against a 60 s deadline, focused
 * reads the row marked with "> ", and go presses a key until the focus shows a text. Each subclass
 * holds a single test, because a second activity in the same JVM does not navigate.
 */
package com.lxmusic.tv

import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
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
import unnamed.MusicPlatform
import unnamed.MusicSource
import unnamed.PlaylistInfo
import unnamed.ScriptSourceManager

/**
 * The main screen with the remote, from MainActivity: its tabs, a platform's lists, an opened list.
 * One test per class: a second activity in the same JVM does not navigate.
 */
@RunWith(RobolectricTestRunner::class)
abstract class MainScreens {
    @Before
    fun start() {
        MusicServerStub.startInProcess()
        QuickJSLoader.init()
    }

    /**
     * Sets up the activity and settles once so the first frame exists, then runs the test; use
     * closes the controller whether the test returns or throws.
     */
    protected fun main(test: (TvScreen, MainViewModel) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get(), framesAt60Hz = true)
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            screen.settle()
            test(screen, vm)
        }

    protected fun TvScreen.until(what: String, done: () -> Boolean) {
        // The deadline is real wall-clock time, so a screen that never reaches the state fails
        // after 60 s and prints its texts.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("waiting for $what: ${texts()}", System.currentTimeMillis() < end)
            settle(50)
        }
    }

    /**
     * Gives an empty string when no row is focused, so the contains checks in go fail instead of
     * throwing.
     */
    protected fun TvScreen.focused() = texts().firstOrNull { it.startsWith("> ") }.orEmpty()

    /**
     * Each string only has to appear in some row, not all of them in the same row.
     */
    protected fun TvScreen.shows(vararg t: String) = t.all { s -> texts().any { it.contains(s) } }

    /** Presses [key] until the focused element shows [text]. */
    protected fun TvScreen.go(key: String, text: String) {
        // Focus is checked before each press, so nothing is pressed if the text is already
        // focused, and there are at most 12 presses; repeat is inline, so return leaves go itself.
        repeat(12) { if (focused().contains(text)) return; press(key) }
        // Reached only after 12 presses without a match, so it always fails there and shows the
        // screen.
        assertTrue("$text focused: ${texts()}", focused().contains(text))
    }

    /** Installs and enables the sample JS source (stubs/sample-source.js), which gives the songs' play URLs. */
    protected fun installSampleSource(vm: MainViewModel) = runBlocking {
        (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("sample", "示例源", "", "1.0.0", "tests", null,
            File("stubs/sample-source.js").readText(), true, 1L, 1L, null))
    }

    /** From the start (首页's 搜索 focused): up to the tabs, right to [tab]. */
    protected fun TvScreen.tab(tab: String) {
        // Climbs to the tab row first, so the right presses that follow move along the tabs.
        go("up", "首页")
        go("right", tab)
    }
}

class MainScreenJobsTest : MainScreens() {
    /** 歌单 lists the default platform's playlists, 酷狗 switches platform; 排行榜 lists its charts, ok opens one with its songs, 收藏歌单 keeps it and a song's 收藏 button the song in 收藏. */
    @Test
    fun browseTwoPlatformsAndOpenAChart() = main { screen, _ ->
        screen.tab("歌单")
        screen.until("KW's playlists") { screen.shows("华语经典金曲") }
        // Down leaves the tab row for the platform buttons.
        screen.press("down")
        screen.go("right", "酷狗")
        screen.press("ok")
        // Waiting for KW's playlist to be gone as well ensures the page shows KG's list and not
        // the previous one.
        screen.until("KG's playlists") { screen.shows("华语经典老歌", "酷狗循环35首") && !screen.shows("华语经典金曲") }
        screen.go("up", "歌单")
        screen.go("right", "排行榜")
        screen.until("KG's charts") { screen.shows("酷狗飙升榜", "酷狗TOP500") }
        // Two downs reach the row of charts below the tabs and the platform buttons.
        screen.press("down")
        screen.press("down")
        screen.go("right", "酷狗TOP500")
        screen.press("ok")
        screen.until("the chart's songs") { screen.shows("晴天", "稻香", "七里香", "后来", "夜空中最亮的星") }
        screen.go("down", "收藏歌单")
        screen.press("ok")
        screen.until("the chart kept") { screen.shows("取消收藏歌单") }
        screen.go("down", "晴天")
        screen.go("right", "收藏") // the song's favourite button, right of its row
        screen.press("ok")
        // Back leaves the opened chart for the list of charts.
        screen.press("back")
        screen.until("the charts again") { screen.shows("酷狗飙升榜") }
        screen.go("up", "排行榜")
        screen.go("right", "收藏")
        // 收藏 must now show both the kept chart and the kept song.
        screen.until("the chart and the song in 收藏") { screen.shows("歌单：酷狗TOP500", "晴天 - 周杰伦") }
    }
}

class MainScreenPlayJobsTest : MainScreens() {
    /** A full KG page loads the next when the focus nears its end; ok plays the focused song (its position moves), 停止 stops the player. */
    @Test
    fun openAPlaylistLoadMorePlayAndStop() = main { screen, vm ->
        installSampleSource(vm)
        screen.tab("歌单")
        screen.press("down")
        screen.go("right", "酷狗")
        screen.press("ok")
        screen.until("KG's playlists") { screen.shows("酷狗循环35首") }
        screen.press("down")
        screen.go("right", "酷狗循环35首")
        screen.press("ok")
        // The first page of the 35-song list holds 30 songs.
        screen.until("the first page") { vm.songs.value.size == 30 }
        // At most 40 downs, stopping as soon as the 5 remaining songs have loaded, which makes 35.
        repeat(40) { if (vm.songs.value.size < 35) screen.press("down") }
        screen.until("the second page") { vm.songs.value.size == 35 }
        // (the playlist's later songs have no audio on the stand-in server) back to the lists, another one, its first song
        screen.press("back")
        screen.press("down")
        screen.press("down")
        screen.go("left", "华语经典老歌")
        screen.press("ok")
        screen.until("its songs") { vm.songs.value.size == 3 }
        screen.go("down", "七里香")
        screen.press("ok")
        // the focused song plays: its URL goes to the player, and its position moves
        screen.until("a song playing") { vm.playerService?.player?.let { it.isPlaying && it.currentPosition > 0 } == true }
        // The song that plays comes from the opened list.
        assertTrue(vm.currentSong.value in vm.songs.value)
        // The resolved URL is the media item's custom cache key.
        assertEquals(vm.preparedSource.value, vm.playerService!!.player.currentMediaItem?.localConfiguration?.customCacheKey)
        screen.press("back")
        // The settle lets the navigation triggered by back finish before up looks for 停止.
        screen.settle(1500)
        screen.go("up", "停止")
        screen.press("ok")
        // Stopping returns the player to STATE_IDLE.
        screen.until("the player stopped") { vm.playerService!!.player.playbackState == Player.STATE_IDLE }
    }
}

class MainScreenErrorJobsTest : MainScreens() {
    /** A favourite playlist whose request fails opens from 收藏 on the error state. */
    @Test
    fun aFailingListShowsTheErrorState() = main { screen, vm ->
        vm.toggleFavoritePlaylist(PlaylistInfo(MusicPlatform.KG, "404", "坏歌单", null, 0L, 0, null))
        // The favourite is written in the background, so the test waits until the records hold it.
        screen.until("the favourite playlist") { (vm.keyedRecords.value as List<*>).size == 1 }
        screen.tab("收藏")
        screen.press("down")
        screen.go("down", "坏歌单")
        screen.press("ok")
        screen.until("the error state") { screen.shows("加载超时或失败，请返回重试") }
        // The same message is held as the view model's error state, not only drawn on screen.
        assertEquals("加载超时或失败，请返回重试", vm.errorMessage.value)
    }
}
