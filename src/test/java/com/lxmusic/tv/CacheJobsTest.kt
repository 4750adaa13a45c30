/*
 * Plays songs through MainActivity until they end and are cached, then works the cache management
 * screen with the remote and by clicking semantics nodes. CacheScreens holds the shared setup:
 * played() runs the activity, waits on each step with until(), and hands the screen and view model
 * to the test body.
 */
package com.lxmusic.tv

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.lxmusic.tv.stubs.MusicServerStub
import com.lxmusic.tv.tv.TvScreen
import com.whl.quickjs.android.QuickJSLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CacheCleaner
import unnamed.CachedSongItem
import unnamed.MainViewModel
import unnamed.MusicItem
import unnamed.MusicPlatform
import unnamed.MusicSource
import unnamed.PlayReason
import unnamed.ScriptSourceManager

/**
 * The offline song cache: played songs through MainActivity's view model, then the cache_manage
 * screen with the remote. One test per class: a second activity in the same JVM does not navigate.
 */
@RunWith(RobolectricTestRunner::class)
abstract class CacheScreens {
    protected fun song(id: String, title: String) = MusicItem(id, title, "歌手", null, null, null, 2000L, MusicPlatform.WY, emptyList())
    protected val a = song("186016", "晴天")
    protected val b = song("186001", "七里香")
    /**
     * Filled by the player listener with the last URI segment of each item that reaches
     * STATE_ENDED; null when the item has no URI.
     */
    protected val ended = mutableListOf<String?>()

    @Before
    fun start() {
        MusicServerStub.startInProcess()
        // The JavaScript engine must be loaded before the sample source script is installed.
        QuickJSLoader.init()
    }

    /** Plays [songs] to their end in MainActivity, then opens 缓存管理 (the third button) with the remote. */
    protected fun played(vararg songs: MusicItem, test: (TvScreen, MainViewModel) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get(), framesAt60Hz = true)
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            // Installed while blocking, so the source exists before any song is asked to play.
            runBlocking {
                (vm.searchService.jsSourceManager as ScriptSourceManager).install(MusicSource("sample", "示例源", "", "1.0.0", "tests", null,
                    File("stubs/sample-source.js").readText(), true, 1L, 1L, null))
            }
            // playerService is read with !! below, so the service must be bound first.
            screen.until("bound") { vm.serviceBound }
            val player = vm.playerService!!.player
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) ended += player.currentMediaItem?.localConfiguration?.uri?.lastPathSegment
                }
            })
            vm.playSongs(songs[0], songs.toList())
            // the queue ends with the last song (else it starts again)
            screen.until("the last song") { vm.currentSong.value == songs.last() && player.playbackState == Player.STATE_READY }
            // Cleared only once the last song is current and ready, so the player has nothing to
            // go on to when it ends.
            vm.queue.value = emptyList<MusicItem>()
            screen.until("the end of the last song: ${player.playerError}") { songs.last().id in ended }
            // the player opened with the song: back to the main screen, then 缓存管理
            screen.press("back")
            // Up to eight presses of down, stopping once 缓存管理 carries the focus mark; if it never
            // does, ok presses whatever has focus and the wait below times out.
            repeat(8) { if (screen.texts().none { it == "> 缓存管理" }) screen.press("down") }
            screen.press("ok")
            screen.until("the cached songs") { (vm.cachedSongs.value as List<*>).size == songs.size }
            test(screen, vm)
        }

    /** The texts on screen without their focus marks. */
    protected fun TvScreen.shown() = texts().map { it.removePrefix(">").trim() }

    /**
     * Polls done after every settle(50) and fails after 60 s, listing the texts then on screen.
     */
    protected fun TvScreen.until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("waiting for $what: ${texts()}", System.currentTimeMillis() < end)
            settle(50)
        }
    }

    /** Clicks the first (or the [nth]) element showing [text] (a button's label or an icon's description). */
    protected fun TvScreen.click(text: String, nth: Int = 0) {
        // Counts down matching nodes: with nth = 1, the first match sees skip 1 and moves it to 0,
        // and the second sees 0 and is chosen.
        var skip = nth
        // The search is depth first, a node before its children; skip-- comes last in the &&, so
        // only clickable nodes showing the text are counted.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) && skip-- == 0 }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // Walks each view tree down to the Compose roots and searches their semantics trees in
        // child order.
        fun inViews(view: View): SemanticsNode? = (view as? ViewRootForTest)?.let { find(it.semanticsOwner.rootSemanticsNode) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { inViews(g.getChildAt(it)) } }
        val node = roots().firstNotNullOfOrNull { inViews(it) }
        assertTrue("$text in ${texts()}", node != null)
        // Runs the node's click action directly rather than through a key press, then allows
        // settle(1500) before returning.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(1500)
    }
}

class CacheJobsTest : CacheScreens() {
    /** A played song is listed with its size, and plays from the cache with the server gone. */
    @Test
    fun aPlayedSongIsListedWithItsSizeAndPlaysOffline() = played(a) { screen, vm ->
        val cached = (vm.cachedSongs.value as List<*>).single() as CachedSongItem
        assertEquals("WY_186016_QUALITY_128K" to "晴天", cached.cacheKey to cached.name)
        assertTrue(cached.sizeBytes > 10_000)
        // The size label has one decimal and a KB unit, such as 31.3 KB.
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("晴天", "128K")) && screen.shown().any { Regex("\\d+\\.\\d KB").matches(it) })
        val server = System.getProperty(MusicServerStub.PROPERTY)
        // Pointing the server property at port 1 makes any network fetch fail, so an end with no
        // player error must come from the cache; finally restores the property.
        System.setProperty(MusicServerStub.PROPERTY, "http://127.0.0.1:1")
        try {
            ended.clear()
            screen.click("播放本首")
            // Waits for either outcome, so a failure ends the wait quickly and the assertion below
            // reports it.
            screen.until("the end, from the cache") { ended.isNotEmpty() || vm.playerService!!.player.playerError != null }
            assertNull(vm.playerService!!.player.playerError)
        } finally {
            System.setProperty(MusicServerStub.PROPERTY, server)
        }
    }
}

class CacheClearJobsTest : CacheScreens() {
    /** Deleting a song drops it alone with its message; each clear empties its cache kind and says so, and the list follows. */
    @Test
    fun deletingAndClearingEmptyWhatTheyNameWithTheirMessage() = played(a, b) { screen, vm ->
        screen.click("删除缓存")
        // The first 删除缓存 clicked belonged to 晴天, the first song listed, as this message shows.
        screen.until("the message") { "已删除《晴天》的离线缓存" in screen.shown() }
        assertEquals("已删除《晴天》的离线缓存", vm.toastMessage.value)
        assertEquals(listOf("七里香"), (vm.cachedSongs.value as List<*>).map { (it as CachedSongItem).name })
        // the first 清除 is the audio cache's
        screen.click("清除")
        screen.until("the message") { "已清空音频缓存" in screen.shown() }
        screen.until("the list emptied") { vm.cachedSongs.value == emptyList<Any>() }
        // the list follows the cache: a song played after the clear shows once its audio is cached again
        vm.play(b, PlayReason.DEFAULT)
        // b is played alone after the audio clear; the list shows it again only once its audio is
        // cached, at 31.3 KB.
        screen.until("七里香 cached again") { "七里香" in screen.shown() && "31.3 KB" in screen.shown() }
        val app = vm.appContext
        // A cover file and a lyric file are planted so that 清除全部 can be seen to delete files of
        // those kinds too.
        val files = listOf(File(CacheCleaner.coverDirectory(app), "c.jpg"), File(CacheCleaner.getCacheDirectory(app), "l.lrc"))
        files.forEach { it.parentFile!!.mkdirs(); it.writeText("x") }
        screen.click("清除全部")
        // Three size labels reading 0 B mean that every cache kind shown is empty.
        screen.until("the message and three empty caches") { "已清空全部缓存" in screen.shown() && screen.shown().count { it == "0 B" } == 3 }
        files.forEach { assertFalse(it.exists()) }
    }
}

class CacheKeepJobsTest : CacheScreens() {
    /** 清除未收藏缓存 drops the cached songs that are not favourites and keeps the favourite one. */
    @Test
    fun clearingTheUnfavouredKeepsTheFavouriteSong() = played(a, b) { screen, vm ->
        vm.toggleFavorite(b)
        // Waits for the favourite to be stored, then settles so the screen shows it before the
        // click.
        screen.until("the favourite") { vm.isFavorite(b.id) }
        screen.settle()
        screen.click("清除未收藏缓存")
        screen.until("the message") { "已清除未收藏缓存" in screen.shown() }
        // Only 七里香, the favourite, stays cached; 晴天 is dropped.
        screen.until("the favourite alone") { (vm.cachedSongs.value as List<*>).map { (it as CachedSongItem).name } == listOf("七里香") }
    }
}
