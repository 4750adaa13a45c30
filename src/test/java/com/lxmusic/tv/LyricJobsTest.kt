package com.lxmusic.tv

import androidx.lifecycle.ViewModelProvider
import com.lxmusic.tv.stubs.MusicServerStub
import com.lxmusic.tv.tv.TvScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.OfflineCache

/** Lyrics of the playing song (SuspendTask kinds 15 to 17) through MainActivity, from the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
class LyricJobsTest {
    /**
     * MG has no built-in lyric API, so 晴天 played from MG gets its lyric through the cross-platform
     * fallback (a QQ search for "周杰伦 晴天", then that song's lyric), which is then kept in the lyric cache;
     * its translation shows while the translation setting is on.
     */
    @Test
    fun lyricFoundThroughTheCrossPlatformFallback() {
        MusicServerStub.startInProcess()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get(), framesAt60Hz = true)
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            // The duration of 2000 ms keeps the song short; the MG id is never asked for a lyric,
            // because the fallback searches by artist and title.
            val song = MusicItem("600902000006889366", "晴天", "周杰伦", null, null, null, 2000L, MusicPlatform.MG, emptyList())
            screen.settle()
            vm.playSongs(song, listOf(song))
            // The test polls at most 40 times with 250 ms settles, so about 10 s of frames, and
            // stops early once the lyric arrives.
            repeat(40) { if (vm.lyric.value == null) screen.settle(250) }
            // The extra second lets the screen render the lyric lines after the value is set.
            screen.settle(1000)
            assertTrue(vm.lyric.value.toString(), (vm.lyric.value as String).contains("故事的小黄花"))
            // QQ's answer is read into its lines and their translation, shown while the setting is on
            val translation = "The little yellow flower of the story"
            assertTrue(screen.texts().toString(), screen.texts().any { it.trim() == "故事的小黄花" } && screen.texts().any { it.trim() == translation })
            // The fetched lyric was written to the offline cache for this song, so reading it back
            // gives the same text.
            assertEquals(vm.lyric.value, OfflineCache.readLyric(controller.get(), song))
            vm.lyricTranslationEnabled.value = false
            // Settling lets the screen recompose without the translation lines once the setting is
            // off.
            screen.settle(500)
            assertTrue(screen.texts().toString(), screen.texts().none { it.trim() == translation })
        }
    }
}
