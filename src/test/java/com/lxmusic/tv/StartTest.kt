package com.lxmusic.tv

import androidx.test.core.app.ApplicationProvider
import com.lxmusic.tv.tv.TvScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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
}
