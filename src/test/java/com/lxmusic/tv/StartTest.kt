package com.lxmusic.tv

import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.tv.TvScreen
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
    fun theLauncherStartsTheAppAndShowsItsRoot() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is LXMusicApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            screen.settle()
            assertTrue(screen.texts().toString(), screen.texts().any { it.contains("LX Music TV") })
        }
    }

    @Test
    fun theRemoteMovesOnTheMainScreenAndOpensAndClosesEachRoute() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            // lets the screen settle until [shown] holds (focus and the navigation's cross-fade take frames)
            fun settleUntil(shown: (List<String>) -> Boolean): List<String> {
                repeat(20) { if (shown(screen.texts())) return screen.texts(); screen.settle(300) }
                return screen.texts()
            }
            val home: (List<String>) -> Boolean = { t -> t.any { it.contains("LX Music TV") } && t.any { it.startsWith("> ") } }
            listOf("搜索", "音源管理", "缓存管理", "播放", "界面设置").forEachIndexed { i, label ->
                settleUntil(home)
                repeat(i) { screen.press("down") }
                assertEquals(screen.texts().toString(), "> $label", screen.texts().single { it.startsWith("> ") })
                screen.press("ok")
                assertFalse(settleUntil { t -> t.none { it.contains("LX Music TV") } }.toString(), screen.texts().any { it.contains("LX Music TV") })
                screen.press("back")
                assertTrue(settleUntil(home).toString(), home(screen.texts()))
            }
        }
    }
}
