package com.lxmusic.tv.tv

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Part of the TV's stand-in (see TvRemote): the remote's keys, and what the screen shows.
 * Used by TvRemote and by the tests, which press keys and read texts as a person would.
 */
class TvScreen(private val activity: Activity, framesAt60Hz: Boolean = false) {
    init {
        // a TV has no touch screen: its windows (a dialog's too) start out of touch mode
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // the display's frames one at a time at 60 Hz on the main looper (Robolectric's default runs the
        // next frame at once, so an endless animation, as the player's queue shows, never gives the looper back)
        if (framesAt60Hz) {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        }
    }

    /** The remote's keys by the names typed on standard input. */
    val keys = mapOf(
        "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "ok" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
        "menu" to KeyEvent.KEYCODE_MENU,
    )

    /** A remote key by name, or else the text typed into the focused field. */
    fun press(input: String) {
        val code = keys[input]
        if (input == "enter") {
            // the on-screen IME's action key: the focused field's action (e.g. search)
            val focused = topRoot().findFocus()
            val info = EditorInfo()
            focused?.onCreateInputConnection(info)?.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        } else if (code != null) {
            val now = SystemClock.uptimeMillis()
            val target = topRoot()
            target.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
            target.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        } else {
            type(input)
        }
        settle()
    }

    private fun type(text: String) {
        val focused = topRoot().findFocus()
        if (focused != null && focused.onCheckIsTextEditor()) {
            val connection = focused.onCreateInputConnection(EditorInfo())
            if (connection != null) {
                connection.commitText(text, 1)
                return
            }
        }
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()) ?: return
        events.forEach { topRoot().dispatchKeyEvent(it) }
    }

    /**
     * Lets the main looper run, a little of the clock at a time, so that background work lands too.
     * Each step ends as a display's frame would: Robolectric draws no frame after an invalidate,
     * so the Compose roots measure and lay out what changed here (as a frame's draw does).
     */
    fun settle(millis: Long = 500) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frame()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        frame()
    }

    private fun frame() = roots().forEach { root -> composeRoots(root).forEach { it.measureAndLayoutForTest() } }

    private fun composeRoots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } }.orEmpty()

    /** The windows on screen, the activity's first, dialogs and pop-ups after it. */
    fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val views = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
        return views.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun topRoot(): View = roots().last()

    /** The texts on screen, one line per element; the focused one starts with "> ". */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        roots().forEach { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) {
            semanticsLines(view.semanticsOwner.rootSemanticsNode, out)
        } else if (view is TextView && view.isShown) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotEmpty()) out += (if (view.isFocused) "> " else "  ") + text
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semanticsLines(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        val words = ArrayList<String>()
        config.getOrNull(SemanticsProperties.EditableText)?.let { words += it.text }
        config.getOrNull(SemanticsProperties.Text)?.forEach { words += it.text }
        if (words.isEmpty()) config.getOrNull(SemanticsProperties.ContentDescription)?.let { words += it }
        val focused = config.getOrNull(SemanticsProperties.Focused) == true
        if (words.isNotEmpty()) out += (if (focused) "> " else "  ") + words.joinToString(" ")
        else if (focused) out += "> [focused]"
        node.children.forEach { semanticsLines(it, out) }
    }

    /** Draws every window onto one bitmap and writes it as a PNG. */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { root ->
            val at = IntArray(2)
            root.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
