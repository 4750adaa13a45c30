/*
 * Puts the shared cache card into a spaced column for the settings tab. clearCard draws its items
 * as plain composables, so no lazy grid sits inside the tab.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The settings tab's cache card (CacheScreen.clearCard): the cached songs' count, each cache's size with its clear button, 清除未收藏缓存 and 清除全部. */
@Composable
fun CacheSettings(viewModel: MainViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CacheScreen.clearCard(viewModel)
    }
}
