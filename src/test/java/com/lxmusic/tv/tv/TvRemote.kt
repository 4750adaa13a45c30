package com.lxmusic.tv.tv

import com.lxmusic.tv.MainActivity
import com.lxmusic.tv.stubs.MusicServerStub
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The TV's stand-in, not part of the app: Robolectric is the device. It starts the app as the
 * launcher would (LXMusicApplication, then MainActivity), then reads standard input a line at a
 * time: up, down, left, right, ok, back and menu are the remote's keys, any other line is text
 * typed into the focused field. After each line it prints the texts on screen (the focused one
 * marked "> ") and writes a PNG of the screen to target/tv/. Run by tools/tv.sh, not by `mvn test`.
 * The music platforms are the stand-in server of stubs/, started here before the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvRemote {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startMusicServer() {
            MusicServerStub.startInProcess()
        }
    }

    @Test
    fun run() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get(), framesAt60Hz = true)
            screen.settle()
            var step = 0
            show(screen, "start", step)
            while (true) {
                val line = readlnOrNull() ?: break
                val input = line.trim()
                if (input.isEmpty()) continue
                screen.press(input)
                show(screen, input, ++step)
            }
        }
    }

    private fun show(screen: TvScreen, input: String, step: Int) {
        val png = screen.screenshot(File("target/tv/%03d.png".format(step)))
        println("=== after \"$input\": screen $png")
        screen.texts().forEach(::println)
        System.out.flush()
    }
}
