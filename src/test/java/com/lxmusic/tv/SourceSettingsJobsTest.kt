package com.lxmusic.tv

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

    private val dao get() = LxMusicDatabase.getInstance(ApplicationProvider.getApplicationContext()).musicSourcesDao()

    /** Opens 音源管理 with the sample source pushed from a phone, as the local server takes it. */
    private fun open(test: (TvScreen, MainViewModel) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            vm.startLocalServer()
            try {
                repeat(40) { if (vm.server == null) screen.settle(100) }
                (URL("http://127.0.0.1:18080/source").openConnection() as HttpURLConnection).run {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/javascript")
                    outputStream.use { it.write(File("stubs/sample-source.js").readBytes()) }
                    assertEquals(200, responseCode)
                }
                repeat(40) { if ((vm.musicSources.value as List<*>).isEmpty()) screen.settle(100) }
                screen.settle()
                screen.press("down")
                screen.press("ok")
                screen.settle(1500)
                test(screen, vm)
            } finally {
                vm.server?.stop()
            }
        }

    /** Moves the focus down (then right) to the element showing [label]. */
    private fun reach(screen: TvScreen, label: String) {
        for (key in listOf("down", "down", "down", "right", "down", "right")) {
            if (screen.texts().contains("> $label")) return
            screen.press(key)
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("> $label"))
    }

    @Test
    fun thePushedSourceIsListedAndTheRemoteEnablesIt() = open { screen, _ ->
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("示例源", "经由替身音乐服务器搜索和播放", "v1.0.0", "by tests").all { it in texts })
        // the card's switch has the focus
        screen.press("ok")
        screen.settle()
        assertTrue(screen.texts().toString(), "优先级 1" in screen.texts())
        assertTrue(runBlocking { dao.getAll() }.single().isEnabled)
    }

    @Test
    fun thePlatformPickerSavesTheTickedPlatforms() = open { screen, vm ->
        reach(screen, "平台配置")
        screen.press("ok")
        screen.settle(1000)
        assertTrue(screen.texts().toString(), listOf("酷我", "网易云", "取消", "保存").all { it in screen.texts() })
        reach(screen, "酷我")
        screen.press("ok")
        reach(screen, "保存")
        screen.press("ok")
        screen.settle()
        val id = runBlocking { dao.getAll() }.single().id
        assertEquals(setOf("kw"), vm.sourcePlatforms(id))
    }

    @Test
    fun deleteRemovesTheSourceAndSaysSo() = open { screen, _ ->
        reach(screen, "删除")
        screen.press("ok")
        screen.settle()
        assertTrue(screen.texts().toString(), "播放源已删除" in screen.texts() && "暂无播放源" in screen.texts())
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
    }

    @Test
    fun theJsEngineStartsWithTheApp() {
        runBlocking { ApplicationProvider.getApplicationContext<LXMusicApplication>().engineStart.job.join() }
        assertTrue(ShadowLog.getLogsForTag("LX-JSEngine").any { it.msg == "QuickJS 引擎初始化完成" })
    }
}
