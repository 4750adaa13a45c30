package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lxmusic.tv.R

/** The routes the main screen opens, with their labels, in NavigationContent's order. */
private val mainEntries = listOf(
    "search_result" to "搜索",
    "source_management" to "音源管理",
    "cache_manage" to "缓存管理",
    "player" to "播放",
    "interface_settings" to "界面设置",
)

/**
 * The main screen MainRoute opens, in its plainest form: the app's name and one button per route;
 * the first button takes the focus (the default tab focus), and the remote moves between them.
 */
@Composable
fun MainScreen(viewModel: MainViewModel, navState: NavHostState) {
    val first = remember { FocusRequester() }
    val view = LocalView.current
    var settings by remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxSize()) {
        if (settings) {
            BackHandler { settings = false }
            SettingsTab(viewModel, navState)
            return@Surface
        }
        Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            mainEntries.forEachIndexed { i, (route, label) ->
                Button({ navState.navigate(route) }, if (i == 0) Modifier.focusRequester(first) else Modifier) { Text(label) }
            }
            Button({ settings = true }) { Text("设置") }
        }
    }
    // The first button takes the focus once laid out (the host view first, out of touch mode, so that the remote's keys reach it).
    LaunchedEffect(Unit) {
        withFrameNanos { }
        view.requestFocusFromTouch()
        first.requestFocus()
    }
}
