/*
 * Drives MainViewModel's browse and song-list loads against MusicServerStub running in process,
 * settling the main looper after each call and checking titles, paging flags and error messages.
 */
package com.lxmusic.tv

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.stubs.MusicServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MainViewModel
import unnamed.MusicPlatform
import unnamed.BrowseTab

/** The browse page's lists and a list's songs as the view model loads them (LoadPageCoroutine.kt), answered by the stand-in music server (stubs/). */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        // A fresh view model per test, built on the application context, so paging and error state
        // never carry over.
        vm = MainViewModel(ApplicationProvider.getApplicationContext())
    }

    private fun settle() {
        val end = System.currentTimeMillis() + 30_000
        // The do-while idles at least once before reading isLoading, so work posted by the load
        // call starts even if the flag is not yet set; the 5 ms sleep lets background threads
        // progress.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (vm.isLoading.value && System.currentTimeMillis() < end)
        assertFalse("still loading", vm.isLoading.value)
    }

    private fun page(mode: BrowseTab, platform: MusicPlatform): List<String> {
        vm.loadBrowse(mode, platform, false)
        settle()
        return vm.pages.value.map { it.title }
    }

    private fun songs(isChart: Boolean, platform: MusicPlatform, id: String): List<String> {
        vm.openSongList(isChart, platform, id)
        settle()
        return vm.songs.value.map { it.title }
    }

    @Test
    fun browsePlaylistAndChartPagesByPlatform() {
        assertEquals(listOf("华语经典", "民谣时光"), page(BrowseTab.PLAYLIST, MusicPlatform.WY))
        assertFalse(vm.hasMore) // a short page ends paging
        assertEquals(listOf("酷狗飙升榜", "酷狗TOP500"), page(BrowseTab.RANKING, MusicPlatform.KG))
        assertEquals(listOf("周杰伦精选", "华语经典"), page(BrowseTab.PLAYLIST, MusicPlatform.QQ))
        assertTrue(page(BrowseTab.RANKING, MusicPlatform.LOCAL).isEmpty())
    }

    @Test
    fun aTimedOutPageShowsItsErrorAndKeepsPaging() {
        assertEquals(listOf("华语经典", "民谣时光"), page(BrowseTab.PLAYLIST, MusicPlatform.WY))
        // getField finds the public timeout field; setting it to zero on this view model alone
        // makes every later fetch time out.
        MainViewModel::class.java.getField("timeout").apply { isAccessible = true }.setLong(vm, 0L) // every fetch times out
        assertTrue(page(BrowseTab.PLAYLIST, MusicPlatform.WY).isEmpty())
        assertEquals("加载浏览数据失败", vm.errorMessage.value)
        // A failed fetch leaves hasMore true and pageIndex at 0, so the same first page can be
        // asked for again.
        assertTrue(vm.hasMore)
        assertEquals(0, vm.pageIndex)
    }

    @Test
    fun songListsByPlatformWithTheKgPageRule() {
        assertEquals(listOf("平凡之路", "夜空中最亮的星"), songs(false, MusicPlatform.WY, "2884035"))
        assertEquals(listOf("晴天", "稻香", "七里香", "后来"), songs(true, MusicPlatform.QQ, "26"))
        assertEquals(listOf("晴天", "稻香", "七里香", "后来", "夜空中最亮的星"), songs(true, MusicPlatform.KG, "8888"))
        // only a full KG page says there may be more
        assertEquals(30, songs(false, MusicPlatform.KG, "3535").size)
        assertTrue(vm.songsHaveMore)
        // 546734 gives three songs, fewer than the 30 of a full page, so songsHaveMore turns
        // false.
        assertEquals(listOf("七里香", "后来", "夜空中最亮的星"), songs(false, MusicPlatform.KG, "546734"))
        assertFalse(vm.songsHaveMore)
        // a superseded request's answer is dropped
        vm.openSongList(false, MusicPlatform.WY, "3778678")
        // The request just before was not settled and is overtaken here; only this list, and no
        // error, may show.
        assertEquals(listOf("平凡之路", "夜空中最亮的星"), songs(false, MusicPlatform.WY, "2884035"))
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun songListFailures() {
        assertTrue(songs(false, MusicPlatform.WY, "404").isEmpty()) // HTTP 404, SongListLoader gives no songs
        assertNull(vm.errorMessage.value)
        assertTrue(songs(true, MusicPlatform.KW, "16").isEmpty()) // no chart songs for KW
        // Unlike the WY 404 above, this one sets errorMessage.
        assertTrue(songs(false, MusicPlatform.KG, "404").isEmpty()) // HTTP 404 from BrowseDataService
        assertEquals("加载超时或失败，请返回重试", vm.errorMessage.value)
    }
}
