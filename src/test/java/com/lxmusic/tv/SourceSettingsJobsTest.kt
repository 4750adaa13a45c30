/*
 * Drives the JS source management screen of MainActivity by remote, checking each step in the
 * music_sources table through its DAO. open starts the local server and POSTs the sample source to
 * /source as application/javascript. It then waits until the view model lists the source and opens
 * 音源管理 with down and ok, falling back to a click when the main screen is still shown, and stops
 * the server in finally. reach walks the focus down, sideways at the bottom. A second test joins
 * the application's engine start job and reads its log line.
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
import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.data.database.LxMusicDatabase
import com.lxmusic.tv.stubs.MusicServerStub
import com.lxmusic.tv.tv.TvScreen
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.MainViewModel

/**
 * The JS sources' screen (source_management) through MainActivity and the remote: the sample source
 * (stubs/sample-source.js) posted to the local server's /source page is listed, enabled, given its
 * platforms and deleted, each kept in music_sources; and the JS engine starting with the app.
 */
@RunWith(RobolectricTestRunner::class)
class SourceSettingsJobsTest {
    @Before
    fun start() {
        MusicServerStub.startInProcess()
    }

    /**
     * A getter on the shared database instance. Its getAll suspends, so it is called inside
     * runBlocking.
     */
    private val dao get() = LxMusicDatabase.getInstance(ApplicationProvider.getApplicationContext()).musicSourcesDao()

    /** Opens 音源管理 with the sample source pushed from a phone, as the local server takes it. */
    private fun open(test: (TvScreen, MainViewModel) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            vm.startLocalServer()
            try {
                // Polls up to 40 times 100 ms until the view model holds a running server.
                repeat(40) { if (vm.server == null) screen.settle(100) }
                (URL("http://127.0.0.1:18080/source").openConnection() as HttpURLConnection).run {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/javascript")
                    outputStream.use { it.write(File("stubs/sample-source.js").readBytes()) }
                    // Reading responseCode sends the request, with the script as its body, and
                    // must answer 200.
                    assertEquals(200, responseCode)
                }
                // The source arrives asynchronously, so the test waits until the view model's list
                // is no longer empty.
                repeat(40) { if ((vm.musicSources.value as List<*>).isEmpty()) screen.settle(100) }
                screen.settle()
                screen.press("down")
                screen.press("ok")
                screen.settle(1500)
                // else a click on it, when the key went to another window (as in SearchScreenTest)
                if (screen.shows("LX Music TV")) click(screen, "音源管理")
                test(screen, vm)
            } finally {
                vm.server?.stop()
            }
        }

    private fun click(screen: TvScreen, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = screen.roots().firstNotNullOfOrNull { composeView(it)?.let { v -> find(v.semanticsOwner.rootSemanticsNode) } }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(1500)
    }

    private fun composeView(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    /**
     * True only when every word appears as a whole line after the two-character focus prefix.
     */
    private fun TvScreen.shows(vararg words: String) = texts().let { t -> words.all { w -> t.any { it.drop(2) == w } } }

    /**
     * The last focused line, or null when nothing carries the marker.
     */
    private fun focused(screen: TvScreen) = screen.texts().lastOrNull { it.startsWith("> ") }

    /** Moves the focus to the element showing [label]: down, else (at the bottom) left, then right. */
    private fun reach(screen: TvScreen, label: String) {
        // One iterator serves the whole walk, so at most one left and then one right are ever
        // pressed.
        val sideways = listOf("left", "right").iterator()
        repeat(12) {
            val before = focused(screen)
            if (before == "> $label") return
            screen.press("down")
            // When down leaves the focus where it was, the bottom has been reached, and the next
            // sideways key is tried.
            if (focused(screen) == before && sideways.hasNext()) screen.press(sideways.next())
        }
        assertTrue(screen.texts().toString(), focused(screen) == "> $label")
    }

    /**
     * One activity for the three jobs of the screen (a second activity in the same JVM does not
     * take the remote's ok reliably, see SearchScreenTest): each step is checked in music_sources.
     */
    @Test
    fun theRemoteEnablesChoosesPlatformsForAndDeletesThePushedSource() = open { screen, vm ->
        assertTrue(screen.texts().toString(), screen.shows("示例源", "经由替身音乐服务器搜索和播放", "v1.0.0", "by tests"))
        // enable: ok on the card's switch, which has the focus
        screen.press("ok")
        screen.settle()
        assertTrue(screen.texts().toString(), screen.shows("优先级 1"))
        // single() requires exactly one stored source, which must be enabled; its id is used to
        // look up its platforms.
        val id = runBlocking { dao.getAll() }.single().also { assertTrue(it.isEnabled) }.id
        // platforms: the picker, 酷我 ticked, saved
        reach(screen, "平台配置")
        screen.press("ok")
        screen.settle(1000)
        assertTrue(screen.texts().toString(), screen.shows("酷我", "网易云", "取消", "保存"))
        reach(screen, "酷我")
        screen.press("ok")
        reach(screen, "保存")
        screen.press("ok")
        screen.settle()
        // Ticking 酷我 and saving stores the platform code "kw" for this source.
        assertEquals(setOf("kw"), vm.sourcePlatforms(id))
        // delete
        reach(screen, "删除")
        screen.press("ok")
        screen.settle()
        assertTrue(screen.texts().toString(), screen.shows("播放源已删除", "暂无播放源"))
        // Deleting on screen also removes the row from music_sources.
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
    }

    @Test
    fun theJsEngineStartsWithTheApp() {
        // Joining the engine start job ensures initialisation has finished before the logs are
        // read.
        runBlocking { ApplicationProvider.getApplicationContext<LXMusicApplication>().engineStart.job.join() }
        // ShadowLog keeps Log calls by tag, so the engine's message can be looked up under
        // LX-JSEngine.
        assertTrue(ShadowLog.getLogsForTag("LX-JSEngine").any { it.msg == "QuickJS 引擎初始化完成" })
    }
}
