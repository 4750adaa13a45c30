/*
 * Launches MainActivity with native graphics and checks that the application class is
 * LXMusicApplication. For each of five main-screen buttons, the test moves down to it, checks that
 * it alone is focused, opens it and goes back, confirming the title leaves and then returns. Every
 * read of the screen first writes a screenshot.
 */
package com.lxmusic.tv

import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.tv.TvScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start and the main screen's routes, drawn natively as on the TV (TvRemote). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun theLauncherStartsTheAppAndTheRemoteOpensAndClosesEachRoute() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is LXMusicApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            // the screen as the TV shows it after each key: drawn, then read
            fun texts(): List<String> { screen.screenshot(File("target/tv-test/route.png")); return screen.texts() }
            screen.settle()
            assertTrue(texts().toString(), texts().any { it.contains("LX Music TV") })
            listOf("搜索", "音源管理", "缓存管理", "播放", "界面设置").forEachIndexed { i, label ->
                repeat(i) { screen.press("down"); texts() }
                // Exactly one line may carry the focus marker, and it must be this label.
                assertEquals(texts().toString(), listOf("> $label"), texts().filter { it.startsWith("> ") })
                screen.press("ok")
                screen.settle(1500) // the navigation's cross-fade
                assertFalse(texts().toString(), texts().any { it.contains("LX Music TV") })
                screen.press("back")
                screen.settle(1500)
                assertTrue(texts().toString(), texts().any { it.contains("LX Music TV") })
            }
        }
    }
}
