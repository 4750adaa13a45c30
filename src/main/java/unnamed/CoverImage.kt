package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** A cover as NetworkBitmapLoader.loadBitmap finds it (memory, disk, network), described "封面"; a blank square while it loads or when it fails. */
@Composable
@Suppress("UNCHECKED_CAST")
fun CoverImage(url: String?) {
    val context = LocalContext.current
    val bitmap = remember(url) { StateValue(mutableStateOf<Any?>(null)) }
    val failed = remember(url) { StateValue(mutableStateOf<Any?>(false)) }
    LaunchedEffect(url) { NetworkBitmapLoader().loadBitmap(context, url, failed as ValueSink<Boolean>, bitmap as ValueSink<BitmapImage?>, 96) }
    val image = bitmap.value as BitmapImage?
    if (image != null) Image(image, "封面", Modifier.size(64.dp)) else Box(Modifier.size(64.dp))
}
