/*
 * Builds the settings page as a lazy column of four items with 16dp gaps and 32dp padding, so
 * off-screen sections compose only when scrolled into view.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings tab of the main screen: playback, cache and about sections one under another, and the
 * way to the display settings (route interface_settings).
 */
@Composable
fun SettingsTab(viewModel: MainViewModel, navState: PageController) {
    LazyColumn(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Item order is display order: playback, then the display settings button, then cache,
        // then about.
        item { PlaybackSettings(viewModel) }
        item { Button({ navState.navigate("interface_settings") }) { Text("界面设置") } }
        item { CacheSettings(viewModel) }
        item { AboutSettings(viewModel) }
    }
}
