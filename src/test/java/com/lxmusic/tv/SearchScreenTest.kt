/*
 * Drives MainActivity's search screen under Robolectric, with remote keys through TvScreen and
 * direct semantics clicks, against the in-process music server. open builds the activity, reaches
 * the search field with an ok press or a click on the search button, focuses the field, and hands
 * the screen and field to a test. Only one activity per JVM takes the remote reliably, so a single
 * test runs the keyboard checks and then calls the phone-push, suggestion and result helpers in
 * that order. Each helper relies on state left by the one before it, such as the pushed keyword in
 * the history.
 */
package com.lxmusic.tv

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lxmusic.tv.stubs.MusicServerStub
import com.lxmusic.tv.tv.TvScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MainViewModel
import unnamed.MusicItem
import java.net.URL
import java.net.URLEncoder

/** The search screen through MainActivity, with the remote, answered by the stand-in music server (stubs/). */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Before
    fun startServer() {
        MusicServerStub.startInProcess()
    }

    /**
     * The activity controller is closed by use once the test lambda returns or throws.
     */
    private fun open(test: (TvScreen, EditText) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = TvScreen(controller.get())
            screen.settle()
            var field: EditText? = null
            // ok on 搜索, the main screen's first button (else a click on it, when the key went to another window)
            repeat(3) { i -> if (field == null) { if (i == 0) screen.press("ok") else click(screen, "搜索"); field = editText(controller.get().window.decorView) } }
            // The failure message lists the screen's texts, so a failed attempt to reach the field
            // shows where the app actually is.
            assertTrue(screen.texts().toString(), field != null)
            field!!.requestFocus()
            test(screen, field!!)
        }

    /**
     * Depth-first walk of the view tree that returns the first EditText, or null when the tree has
     * none.
     */
    private fun editText(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    /** Clicks the element showing [text] (a chip, a key, a list entry). */
    private fun click(screen: TvScreen, text: String) {
        // A node matches when it has a click action and either one of its Text entries equals the
        // label exactly or its content description contains it. The node itself is checked before
        // its children, so a clickable parent carrying the label wins.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // Compose semantics hang off each ViewRootForTest. Other views are walked through their
        // children to reach one, across every window root TvScreen reports.
        fun inViews(view: View): SemanticsNode? = (view as? ViewRootForTest)?.let { find(it.semanticsOwner.rootSemanticsNode) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { inViews(g.getChildAt(it)) } }
        val node = screen.roots().firstNotNullOfOrNull { inViews(it) }
        assertTrue("$text in ${screen.texts()}", node != null)
        // Calls the click action directly, bypassing focus and keys, then allows 1500 ms for
        // recomposition and navigation to settle.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(1500)
    }

    /** The search screen's keyboard: a blank query is refused, and its keys type, delete and clear. */
    @Test
    fun blankQueryIsRefusedAndTheKeyboardTypes() = open { screen, field ->
        // a blank query is refused: the keyboard's search key and the IME's leave the search screen (its keyboard) in place
        click(screen, "搜索")
        // The keyboard's search key and the IME search action are both tried. The delete key still
        // showing afterwards proves neither left the screen.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("删除") })
        // the on-screen keyboard types and deletes
        click(screen, "A")
        click(screen, "B")
        click(screen, "删除")
        // Typing A and B and then deleting leaves "A", so delete removes only the last character.
        assertEquals("A", field.text.toString())
        click(screen, "清空")
        assertEquals("", field.text.toString())
        // (one activity per JVM: the other jobs follow in the same test)
        searchPushedFromAPhoneRuns(screen, field)
        // Back from the pushed search's results returns to the search screen.
        screen.press("back")
        // the field shown now (the one before the results may have left the window)
        val again = editText(screen.roots().first())!!
        suggestionsHistoryAndHotKeywordsShow(screen, again)
        resultShowsPlaysAndIsFavourited(screen, again)
    }

    /**
     * Each screen line is compared after its first two characters, the focus marker "> " or its
     * blank, so only the label itself has to match.
     */
    private fun shown(screen: TvScreen, text: String) = screen.texts().any { it.drop(2) == text }

    /** Typing shows the server's suggestions; a blank query shows the history (cleared by 清空历史) and the platform's hot keywords. */
    private fun suggestionsHistoryAndHotKeywordsShow(screen: TvScreen, field: EditText) {
        // Clearing the field makes the query blank, which is what shows the history and the hot
        // keywords.
        click(screen, "清空")
        // KW's hot keywords from the server, not the presets; the pushed search in the history
        assertTrue(screen.texts().toString(), shown(screen, "夜空中最亮的星") && !shown(screen, "林俊杰") && !shown(screen, "稻香"))
        // The keyword pushed in searchPushedFromAPhoneRuns must be in the history here, so that
        // helper has to run first.
        assertTrue(screen.texts().toString(), shown(screen, "七里香") && shown(screen, "清空历史"))
        click(screen, "清空历史")
        // Once the history is cleared, its own clear button disappears with it.
        assertFalse(screen.texts().toString(), shown(screen, "清空历史"))
        field.setText("周杰伦")
        // setText alone starts the suggestion fetch. The 1500 ms settle gives the server's answer
        // time to arrive.
        screen.settle(1500)
        assertTrue(screen.texts().toString(), shown(screen, "稻香"))
    }

    /** Down from the field reaches the tabs and right the scan button; its dialog's 开启 starts the local server, and a text sent to /search is searched. */
    private fun searchPushedFromAPhoneRuns(screen: TvScreen, field: EditText) {
        // This is the same view model the activity uses, reached through the field's context, so
        // its server can be stopped at the end.
        val vm = ViewModelProvider(field.context as ComponentActivity)[MainViewModel::class.java]
        // down from the field reaches the media tabs, up comes back
        screen.press("down")
        assertTrue(screen.texts().toString(), screen.texts().contains("> 歌曲") && !field.isFocused)
        screen.press("up")
        screen.press("right")
        // The scan button sits right of the field, and ok on it opens the dialog with focus on 取消.
        screen.press("ok")
        assertTrue(screen.texts().toString(), screen.texts().contains("> 取消") && screen.texts().any { it.contains("开启 HTTP 服务器？") })
        // 取消 closes the dialog; ok on the scan button opens it again
        screen.press("ok")
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("开启 HTTP 服务器？") })
        screen.press("ok")
        assertTrue(screen.texts().toString(), screen.texts().contains("> 取消"))
        screen.press("right")
        // One step right moves from 取消 to 开启, and ok starts the local server on port 18080.
        screen.press("ok")
        // The finally block stops the server even when an assertion fails, so the port is free for
        // later activities in the same JVM.
        try {
            assertTrue(screen.texts().toString(), screen.texts().any { it.contains(":18080/search") } && screen.texts().any { it.contains("扫码推送搜索文字") })
            screen.press("ok")
            // readText sends a GET with the URL-encoded keyword as q. The 3000 ms settle lets the
            // pushed search finish and its results show.
            URL("http://127.0.0.1:18080/search?q=" + URLEncoder.encode("七里香", "UTF-8")).readText()
            screen.settle(3000)
            assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("  1 七里香 周杰伦") })
        } finally {
            vm.server?.stop()
        }
    }

    /** A search from the field shows the found song; its 收藏 favourites it (the heart shows it), and choosing its row plays it. */
    private fun resultShowsPlaysAndIsFavourited(screen: TvScreen, field: EditText) {
        val vm = ViewModelProvider(field.context as ComponentActivity)[MainViewModel::class.java]
        field.setText("晴天")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        screen.settle(3000)
        // Result rows start with two spaces, a rank and the title with the artist, and end with
        // the platform's name, here the default platform.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("  1 晴天 周杰伦") && it.endsWith("酷我") })
        // another platform's chip searches there
        click(screen, "网易云")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("  1 晴天 周杰伦") && it.endsWith("网易云") })
        // The first clickable element labelled 收藏 is the top result's, which becomes favourited.
        click(screen, "收藏")
        // the row's heart shows the favourite
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith("取消收藏") })
        click(screen, "晴天")
        // Clicking the row's title plays it. The current song is then this title, and its id is
        // found among the favourites.
        assertEquals("晴天", (vm.currentSong.value as MusicItem?)?.title)
        assertTrue(vm.isFavorite((vm.currentSong.value as MusicItem).id))
    }
}

/**
 * Searches playlists on WY with remote keys only and follows a found playlist through playback;
 * main and installSampleSource come from MainScreens.
 */
class SearchPlaylistJobsTest : MainScreens() {
    /** 搜索 on 网易云's 歌单 tab: ok on a found playlist shows its songs, ok on one plays it with the playlist as the queue in the player, and back from there finds the playlist open, its row showing 已缓存. */
    @Test
    fun aFoundPlaylistOpensAndPlays() = main { screen, vm ->
        installSampleSource(vm)
        screen.press("ok")
        screen.press("down")
        screen.go("right", "网易云")
        screen.press("ok")
        screen.go("down", "歌曲")
        screen.go("right", "歌单")
        screen.press("ok")
        screen.press("up")
        screen.go("left", "搜索歌单")
        screen.press("ok")
        screen.press("华语")
        screen.press("enter")
        // The title carries the song count after a middle dot, so the playlist must list four
        // songs.
        screen.until("the found playlist") { screen.shows("华语经典 · 4首") }
        screen.go("down", "华语经典 · 4首")
        screen.press("ok")
        screen.until("its songs") { screen.shows("1 晴天", "4 夜空中最亮的星") }
        screen.go("down", "晴天")
        screen.press("ok")
        screen.until("晴天 playing") { (vm.currentSong.value as MusicItem?)?.title == "晴天" }
        // Playing one song queues the whole playlist in its own order, not just the chosen song.
        assertEquals(listOf("晴天", "七里香", "后来", "夜空中最亮的星"), (vm.queue.value as List<*>).map { (it as MusicItem).title })
        // Waits until the playlist's title is gone from the screen, meaning the player is showing
        // alone.
        screen.until("the player alone") { !screen.shows("华语经典") }
        screen.press("back")
        // Back from the player returns to the open playlist, whose first row now ends with the
        // cached marker.
        screen.until("晴天 cached") { screen.texts().any { it.contains("1 晴天") && it.endsWith("已缓存") } }
    }
}
