/*
 * Renders the playback part of the settings tab as a column of outlined buttons, each labelled
 * with a setting and the current value collected from a MainViewModel StateFlow. Clicking a row
 * stores a Choice in local state. While a Choice is stored, a Dialog lists its options, and
 * picking one passes that option's value to the row's ViewModelAction2 and clears the Choice.
 * Focus goes to the first row when the section appears and to a dialog's first option when it
 * opens, each one frame later.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A setting's choice dialog: its title (or DialogContentLambda's [heading] case), the options (label, value) and the ViewModelAction2 that takes the value. */
private class Choice(val title: String, val options: List<Pair<String, Any>>, val action: ViewModelAction2, val heading: Int = -1)

/**
 * Entry order is the dialog's option order, and every AudioQuality the view model can hold must be
 * a key, since getValue throws for a missing one.
 */
private val qualityLabels = mapOf(AudioQuality.QUALITY_128K to "标准 128K", AudioQuality.QUALITY_320K to "高品 320K",
    AudioQuality.FLAC to "无损 FLAC", AudioQuality.FLAC_24BIT to "Hi-Res 24bit")
/**
 * Indexed by RequestMethod.ordinal, so these labels must follow the enum's declaration order.
 */
private val methodLabels = listOf("歌单", "新专辑", "热门歌曲")

/**
 * The settings tab's playback section: default platform, preferred audio quality, lyric translation
 * (AppRoot.translationSettingRow), default start tab and request method, each chosen value handed to
 * ViewModelAction2 (cases 0, 1, 2, 10 and 3), which shows it, stores it in lx_settings and applies it.
 */
@Composable
fun PlaybackSettings(viewModel: MainViewModel) {
    val platform by viewModel.defaultPlatform.collectAsState()
    val quality by viewModel.preferredQuality.collectAsState()
    val translation by viewModel.lyricTranslationEnabled.collectAsState()
    val tab by viewModel.defaultStartupTab.collectAsState()
    val method by viewModel.requestMethod.collectAsState()
    /**
     * Built for cases 0 to 10 so that actions[n] is case n, and rebuilt only when the view model
     * changes.
     */
    val actions = remember(viewModel) { (0..10).map { ViewModelAction2(viewModel, it) } }
    var choosing by remember { mutableStateOf<Choice?>(null) }
    val top = remember { FocusRequester() }
    @Composable
    fun row(title: String, value: String, modifier: Modifier = Modifier, choice: () -> Choice) =
        OutlinedButton({ choosing = choice() }, modifier.fillMaxWidth()) { Text("$title：$value") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("播放设置")
        row("默认音乐平台", (platform as MusicPlatform).displayName, Modifier.focusRequester(top)) {
            // LOCAL is left out of the choices, though the row still names whatever platform the
            // view model holds.
            Choice("默认音乐平台", MusicPlatform.entries.filter { it != MusicPlatform.LOCAL }.map { it.displayName to it }, actions[0], 14)
        }
        row("偏好音质", qualityLabels.getValue(quality as AudioQuality)) {
            Choice("偏好音质", qualityLabels.map { (q, label) -> label to q }, actions[1], 12)
        }
        AppRoot.translationSettingRow(translation as Boolean, actions[2], UiComposer.of(currentComposer), 0)
        // tab is an index into mainTabs, and the options hand that Int index, not the name, to
        // case 10.
        row("启动默认页", mainTabs[tab as Int]) { Choice("启动默认页", mainTabs.mapIndexed { i, name -> name to i }, actions[10], 16) }
        row("请求方式", methodLabels[(method as RequestMethod).ordinal]) {
            // No heading case is passed, so the dialog shows the plain title.
            Choice("请求方式", RequestMethod.entries.map { methodLabels[it.ordinal] to it }, actions[3])
        }
    }
    // The settings tab opens with its first row focused, so that the remote's keys reach it.
    LaunchedEffect(Unit) {
        // Waits one frame so that the focusRequester modifier is attached; requestFocus on an
        // unattached requester throws.
        withFrameNanos { }
        top.requestFocus()
    }
    choosing?.let { c ->
        val first = remember(c) { FocusRequester() }
        Dialog({ choosing = null }) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // A negative heading shows the title text; otherwise DialogContentLambda draws
                    // the heading for that case number.
                    if (c.heading < 0) Text(c.title) else DialogContentLambda(c.heading).invoke(UiComposer.of(currentComposer), 0)
                    // Each button passes its value to the action before clearing choosing, and
                    // only the first option takes the focus requester.
                    c.options.forEachIndexed { i, (label, value) ->
                        OutlinedButton({ c.action(value); choosing = null },
                            Modifier.fillMaxWidth().let { if (i == 0) it.focusRequester(first) else it }) { Text(label) }
                    }
                }
            }
        }
        // Keyed by the Choice, so opening another dialog moves focus again, one frame after its
        // buttons exist.
        LaunchedEffect(c) {
            withFrameNanos { }
            first.requestFocus()
        }
    }
}
