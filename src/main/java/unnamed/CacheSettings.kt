package unnamed

import androidx.compose.runtime.Composable

/** The settings tab's section of this name (SettingsTab). */
@Composable
fun CacheSettings(viewModel: MainViewModel) {
}
