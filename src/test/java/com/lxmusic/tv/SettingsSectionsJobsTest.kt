/*
 * SettingsScreens gives subclasses settings(). It builds MainActivity, lets before() prepare files
 * through the view model, moves down to 设置 and opens it, then presses down until a section showing
 * the given text is on screen. CacheCardJobsTest writes cover and lyric files of known size and
 * checks the sizes shown and each kind of clearing. AboutJobsTest checks the version and server
 * page texts, then fetches the log page from a started local server.
 */
package com.lxmusic.tv

import androidx.lifecycle.ViewModelProvider
import com.lxmusic.tv.stubs.MusicServerStub
import com.lxmusic.tv.tv.TvScreen
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CacheCleaner
import unnamed.MainViewModel

/** The settings tab (the main screen's 设置) with its sections, one activity per class. */
abstract class SettingsScreens : CacheScreens() {
    /** Opens 设置 in MainActivity and goes down with the remote until its section showing [text] is on screen. */
    protected fun settings(text: String, before: (MainViewModel) -> Unit = {}, test: (TvScreen, MainViewModel) -> Unit) =
        org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get(), framesAt60Hz = true)
            val vm = ViewModelProvider(controller.get())[MainViewModel::class.java]
            // before runs ahead of the first settle, so any files it writes exist when the screen
            // first reads the cache sizes.
            before(vm)
            screen.settle()
            // the remote: down to 设置 on the first tab, ok
            repeat(8) { if (screen.texts().none { it == "> 设置" }) screen.press("down") }
            screen.press("ok")
            // The settings tab is open once its first row, 默认音乐平台, holds the focus.
            screen.until("the first row focused") { screen.texts().any { it.startsWith("> 默认音乐平台") } }
            // Up to 20 downs until any line contains the section's text.
            repeat(20) { if (screen.texts().none { it.contains(text) }) screen.press("down") }
            screen.settle(1000)
            test(screen, vm)
        }
}

class CacheCardJobsTest : SettingsScreens() {
    /** The cache card shows each cache's size; 清除 of the covers empties them alone, 清除全部 the rest, each with its message. */
    @Test
    fun theCacheCardShowsTheSizesAndClearsEachKindWithItsMessage() {
        lateinit var cover: File
        lateinit var lyric: File
        settings("封面缓存", { vm ->
            cover = File(CacheCleaner.coverDirectory(vm.appContext), "c.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1000)) }
            lyric = File(CacheCleaner.getCacheDirectory(vm.appContext), "l.lrc").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        }) { screen, _ ->
            screen.until("the sizes") { screen.shown().containsAll(listOf("封面缓存", "1000 B", "歌词缓存", "2 KB")) }
            // Several buttons share the 清除 label, so the index picks the cover card's.
            screen.click("清除", 1)
            screen.until("the message") { "已清空封面缓存" in screen.shown() }
            assertFalse(cover.exists())
            // Clearing the covers leaves the lyric cache and its size alone.
            assertTrue(lyric.exists() && "2 KB" in screen.shown())
            screen.click("清除全部")
            // After clearing everything, three cache sizes read "0 B" at once.
            screen.until("the message and three empty caches") { "已清空全部缓存" in screen.shown() && screen.shown().count { it == "0 B" } == 3 }
            assertFalse(lyric.exists())
        }
    }
}

class AboutJobsTest : SettingsScreens() {
    /** About shows the package's version and the local server's two pages with their QR codes, and the log page answers (as a file with download=1). */
    @Test
    fun aboutShowsTheVersionAndTheServerPagesAndTheLogPageAnswers() = settings("版本号") { screen, vm ->
        val shown = screen.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("版本号：v1.0.0", "内部版本（versionCode）：1")))
        assertTrue(shown.toString(), shown.any { it.endsWith(":18080/log") } && shown.any { it.endsWith(":18080/search") })
        assertTrue(shown.toString(), shown.containsAll(listOf("异常日志导出二维码", "搜索推送二维码")))
        vm.startLocalServer()
        // The server starts asynchronously, so the test waits until the view model holds it before
        // connecting.
        screen.until("the server") { vm.server != null }
        val page = URL("http://127.0.0.1:18080/log?download=1").openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        // With download=1 the log page answers as an attachment.
        assertTrue(page.getHeaderField("Content-Disposition").orEmpty().contains("attachment"))
        assertTrue(page.inputStream.reader().readText().contains("崩溃记录"))
        // Stopping the server frees port 18080 for later tests in the JVM.
        vm.server!!.stop()
    }
}
