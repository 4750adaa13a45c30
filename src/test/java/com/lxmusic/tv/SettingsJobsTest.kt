/*
 * Checks that playback settings picked with the remote in the settings tab show in their row, are
 * written to lx_settings, are read by a new MainViewModel, and change behaviour: the search
 * platform, the quality in the song URL, the start tab and the translated lyric line. settings()
 * builds MainActivity, installs the sample JS source through ScriptSourceManager, waits for a
 * focused line and opens 设置, with focus and choose moving through rows and options.
 * DisplaySettingsJobsTest does the same for the theme mode and accent held globally in Theme, and
 * restores them afterwards.
 */
package com.lxmusic.tv

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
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
import unnamed.Accent
import unnamed.AudioQuality
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.MusicSource
import unnamed.PlayMode
import unnamed.ScriptSourceManager
import unnamed.Theme
import unnamed.ThemeMode

/** The playback settings (设置 on the main screen) chosen with the remote: stored in lx_settings, read back at a start and acted on. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Both are getters, so each use reaches the application and preferences of the current
     * Robolectric run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<LXMusicApplication>()
    private val prefs get() = app.getSharedPreferences("lx_settings", Context.MODE_PRIVATE)
    /**
     * A WY song whose id 186016 reappears in the prepared URL checked below.
     */
    private val song = MusicItem("186016", "晴天", "歌手", null, null, null, 2000L, MusicPlatform.WY, emptyList())

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        // Initialises QuickJS before the sample JS source is installed.
        QuickJSLoader.init()
    }

    /** MainActivity with the sample source installed, its settings opened (设置, the sixth button). */
    private fun settings(test: (TvScreen, MainViewModel) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            // install suspends, and runBlocking waits for it, so the source exists before the
            // screen is driven.
            runBlocking {
                (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("sample", "示例源", "", "1.0.0", "tests", null,
                    File("stubs/sample-source.js").readText(), true, 1L, 1L, null))
            }
            // Polls up to 20 times 250 ms until some line carries the focus marker "> ".
            repeat(20) { if (screen.texts().none { it.startsWith("> ") }) screen.settle(250) }
            screen.focus("设置")
            screen.press("ok")
            screen.settle()
            test(screen, vm)
        }

    /** Moves down, else up, to the row or option starting with [label]. */
    private fun TvScreen.focus(label: String) {
        // Up to 12 downs and then up to 12 ups, pressing only while the label is not focused, so
        // the loop stops where it lands. The assertion fails when neither direction reaches the
        // label.
        for (key in listOf("down", "up")) repeat(12) { if (texts().none { it.startsWith("> $label") }) press(key) }
        assertTrue(texts().toString(), texts().any { it.startsWith("> $label") })
    }

    /** ok on the row [row], then ok on its option [option]. */
    private fun TvScreen.choose(row: String, option: String) {
        focus(row)
        press("ok")
        settle()
        // An opened option list shows a line starting with 选择 after the two-character prefix.
        assertTrue(texts().toString(), texts().any { it.drop(2).startsWith("选择") })
        focus(option)
        press("ok")
        settle()
        // Afterwards the row reads as row, a full-width colon and the option, which proves the
        // choice applied.
        assertTrue(texts().toString(), texts().any { it.contains("$row：$option") })
    }

    /**
     * One start (a song played leaves the app's statics to the next activity of the JVM): each setting chosen with
     * the remote is shown, stored, read back by the next view model and acted on: the search's platform, the
     * quality asked of the server, the start tab, and the player's translated lyric line.
     */
    @Test
    fun settingsChosenWithTheRemoteAreStoredReadBackAndActedOn() = settings { screen, vm ->
        screen.choose("默认音乐平台", "网易云")
        screen.choose("偏好音质", "无损 FLAC")
        screen.focus("显示翻译歌词")
        // The translation switch starts on, since the stored default read below is true, so one ok
        // turns it off.
        screen.press("ok")
        screen.choose("启动默认页", "排行榜")
        assertEquals("WY", prefs.getString("default_platform", null))
        assertEquals("FLAC", prefs.getString("preferred_quality", null))
        assertEquals(false, prefs.getBoolean("lyric_translation_enabled", true))
        // The start tab is stored as an index, and 排行榜 is 2.
        assertEquals(2, prefs.getInt("default_startup_tab_v2", 0))
        assertEquals(MusicPlatform.WY, vm.searchPlatform.value)
        // A fresh view model reads each value back from lx_settings rather than sharing state with
        // vm.
        MainViewModel(app).run {
            assertEquals(MusicPlatform.WY, searchPlatform.value)
            assertEquals(AudioQuality.FLAC, quality.value)
            assertEquals(false, lyricTranslationEnabled.value)
            assertEquals(2, currentTab.value)
        }
        // the song's URL is asked in FLAC; the player (opened by playing) leaves the translation out until it is on
        vm.playMode.value = PlayMode.LOOP_SINGLE
        vm.playSongs(song, listOf(song))
        // Polls up to 40 times 250 ms until the player has a prepared source.
        repeat(40) { if (vm.preparedSource.value == null) screen.settle(250) }
        // The stored FLAC preference reaches the request as quality=FLAC on the WY song's URL.
        assertEquals("http://audio/wy/186016?quality=FLAC", vm.preparedSource.value)
        repeat(20) { if (screen.texts().none { it.contains("故事的小黄花") }) screen.settle(250) }
        // An LRC line is set directly as the translation. It stays hidden until
        // lyricTranslationEnabled turns true, and only then shows.
        vm.secondaryLyric.value = "[00:12.50]Little yellow flowers"
        screen.settle()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("故事的小黄花") })
        assertTrue(screen.texts().none { it.contains("Little yellow flowers") })
        vm.lyricTranslationEnabled.value = true
        screen.settle()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Little yellow flowers") })
    }
}

/**
 * Display settings picked with the remote change Theme's global state at once, are stored in
 * lx_settings and are read back by the application's onCreate.
 */
class DisplaySettingsJobsTest : MainScreens() {
    /** 界面设置 with the remote: 浅色模式 and 海洋蓝 colour the screens at once, are kept in lx_settings and come back at the next start. */
    @Test
    fun aModeAndColourChosenWithTheRemoteApplyAndComeBack() = main { screen, vm ->
        val before = Theme.getColors().primary
        try {
            screen.go("down", "界面设置")
            screen.press("ok")
            screen.until("the display settings") { screen.shows("浅色模式") }
            screen.settle(1000)
            screen.go("down", "浅色模式")
            screen.press("ok")
            screen.go("down", "海洋蓝")
            screen.press("ok")
            assertEquals(ThemeMode.LIGHT to Accent.OCEAN, Theme.getMode() to Theme.getAccent())
            assertTrue(Theme.getColors().primary != before)
            val prefs = vm.appContext.getSharedPreferences("lx_settings", Context.MODE_PRIVATE)
            assertEquals("LIGHT" to "OCEAN", prefs.getString("theme_mode", null) to prefs.getString("theme_accent", null))
            // Theme is set to other values and onCreate is run again. Getting LIGHT and OCEAN back
            // proves onCreate loads them from lx_settings.
            Theme.modeState.value = ThemeMode.DARK
            Theme.accentState.value = Accent.CRIMSON
            (vm.appContext as LXMusicApplication).onCreate()
            assertEquals(ThemeMode.LIGHT to Accent.OCEAN, Theme.getMode() to Theme.getAccent())
        } finally {
            // Theme's state outlives this test, so it is reset to DARK and CRIMSON whatever
            // happens.
            Theme.modeState.value = ThemeMode.DARK
            Theme.accentState.value = Accent.CRIMSON
        }
    }
}
