/*
 * Walks the home tab with the remote through MainScreens, checking each list the view model loads,
 * then the covers, an album and playback. A second class drives the view model directly for the
 * failure paths, idling the main looper until each load ends.
 */
package com.lxmusic.tv

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.stubs.MusicServerStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BitmapCache
import unnamed.CacheCleaner
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.NetworkBitmapLoader
import unnamed.PlaylistInfo
import unnamed.RequestMethod
import androidx.compose.runtime.MutableState

/**
 * The home tab's lists with the remote, from MainActivity: a platform's recommended playlists, trending songs and new albums (browse),
 * the covers (NetworkBitmapLoader.loadBitmap), an album's songs (ListLoader.loadList) and one played.
 */
class HomeBrowseJobsTest : MainScreens() {
    @Test
    fun trendingSongsNewAlbumsOpenOneAndPlayItsSong() = main { screen, vm ->
        installSampleSource(vm)
        screen.go("right", "推荐歌单")
        screen.press("ok")
        // No platform has been picked yet, and the list that appears is KW's.
        screen.until("KW's recommended playlists") { screen.shows("华语经典金曲") }
        screen.go("right", "热门歌曲")
        screen.press("ok")
        // featuredLoading must be false too, so the empty-list text is the loaded answer rather
        // than a list not yet filled.
        screen.until("KW has no trending songs") { vm.requestMethod.value == RequestMethod.SONGS && vm.featuredLoading.value == false && screen.shows("暂无内容") }
        screen.press("down")
        screen.go("right", "网易云")
        screen.press("ok")
        // The exact order is checked: trending songs come hottest first.
        screen.until("WY's trending songs, hottest first") { (vm.featured.value as List<*>).map { (it as MusicItem).title } == listOf("晴天", "七里香", "后来", "夜空中最亮的星", "平凡之路") }
        screen.press("up")
        screen.go("left", "新专辑")
        screen.press("ok")
        screen.until("WY's new albums") { screen.shows("叶惠美", "七里香", "我等你", "世界", "猎户星座") }
        // the covers came from the stand-in server, into memory and onto disk
        val cover = (vm.featured.value as List<*>).map { (it as PlaylistInfo).coverUrl }.first()
        // The first album's cover URL is the key checked in BitmapCache's memory map; the
        // directory check below shows the cover was also written to disk.
        screen.until("the first cover") { BitmapCache.cache[cover] != null }
        assertTrue(CacheCleaner.coverDirectory(vm.appContext).list()!!.isNotEmpty())
        screen.press("down")
        screen.press("down")
        screen.go("right", "世界")
        screen.press("ok")
        screen.until("the album's songs") { screen.shows("专辑：世界", "夜空中最亮的星") }
        screen.press("down")
        screen.press("ok")
        screen.until("its song playing") { (vm.currentSong.value as MusicItem?)?.title == "夜空中最亮的星" && vm.preparedSource.value != null }
        // Opening an album and playing a song from it leaves the request method at ALBUMS.
        assertEquals(RequestMethod.ALBUMS, vm.requestMethod.value)
    }
}

/** The failure paths of the home lists, an album and a cover, through the view model. */
@RunWith(RobolectricTestRunner::class)
class HomeBrowseFailureJobsTest {
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        vm = MainViewModel(ApplicationProvider.getApplicationContext())
    }

    /**
     * Unlike the looper loop in BrowseJobsTest, this waits on the given condition for up to 30 s
     * and asserts it at the end.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue(done())
    }

    @Test
    fun unsupportedPlatformsUnknownAlbumsAndMissingCovers() {
        vm.applyRequestMethod(RequestMethod.ALBUMS, true)
        vm.loadFeatured(MusicPlatform.QQ)
        settle { vm.featuredLoading.value == false }
        // QQ's new albums arrive as six titles in server order.
        assertEquals(listOf("叶惠美", "七里香", "我等你", "世界", "猎户星座", "魔杰座"), (vm.featured.value as List<*>).map { (it as PlaylistInfo).title })
        vm.applyRequestMethod(RequestMethod.SONGS, true)
        vm.loadFeatured(MusicPlatform.MG) // no trending songs on MG: empty, no error
        settle { vm.featuredLoading.value == false }
        assertTrue((vm.featured.value as List<*>).isEmpty())
        assertNull(vm.featuredError.value)
        // Album a6 on QQ has the single song 稻香.
        vm.openList(true, MusicPlatform.QQ, "a6")
        settle { vm.listLoading.value == false }
        assertEquals(listOf("稻香"), (vm.listSongs.value as List<*>).map { (it as MusicItem).title })
        vm.openList(true, MusicPlatform.WY, "zz") // HTTP 404
        settle { vm.listLoading.value == false }
        // A failed album load sets listError and leaves the song list empty.
        assertEquals("加载超时或失败，请返回重试", vm.listError.value)
        assertTrue((vm.listSongs.value as List<*>).isEmpty())
        // a cover the server does not have, or none, sets the failure flag and is not cached
        for (url in listOf(MusicServerStub.startInProcess() + "/nothing.png", " ")) {
            // startInProcess gives the server's base URL; a missing file and a blank URL must each
            // fail the same way.
            val failed = mutableStateOf<Any?>(false)
            val bitmap = mutableStateOf<Any?>(null)
            // The states are made as Any? and cast, since loadBitmap takes typed MutableStates;
            // its results land in failed and bitmap.
            @Suppress("UNCHECKED_CAST")
            runBlocking { NetworkBitmapLoader().loadBitmap(vm.appContext, url, failed as MutableState<Boolean>, bitmap as MutableState<unnamed.BitmapImage?>, 96) }
            assertEquals(true, failed.value)
            assertNull(bitmap.value)
            // Neither URL leaves an entry in the memory cache.
            assertNull(BitmapCache.cache[url])
        }
    }
}
