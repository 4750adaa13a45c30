package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The settings tab's cache card: each cache's size with its clear button, and 清除全部 (CacheScreen.clearCard). */
@Composable
fun CacheSettings(viewModel: MainViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("缓存", style = MaterialTheme.typography.titleMedium)
        CacheScreen.clearCard(viewModel)
    }
}
