/*
 * Shows a 64 dp cover for url. A keyed effect asks NetworkBitmapLoader to fill a state holder, and
 * each recomposition draws the image once that holder is non-null.
 */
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
import androidx.compose.runtime.MutableState

/** A cover as NetworkBitmapLoader.loadBitmap finds it (memory, disk, network), described "封面"; a blank square while it loads or when it fails. */
@Composable
@Suppress("UNCHECKED_CAST")
fun CoverImage(url: String?) {
    val context = LocalContext.current
    // Both holders are keyed on url, so a new url starts over with no bitmap and failed set to
    // false.
    val bitmap = remember(url) { mutableStateOf<Any?>(null) }
    val failed = remember(url) { mutableStateOf<Any?>(false) }
    // Changing url cancels the running load before the new one starts. The casts only retype the
    // Any? holders.
    LaunchedEffect(url) { NetworkBitmapLoader().loadBitmap(context, url, failed as MutableState<Boolean>, bitmap as MutableState<BitmapImage?>, 96) }
    val image = bitmap.value as BitmapImage?
    if (image != null) Image(image, "封面", Modifier.size(64.dp)) else Box(Modifier.size(64.dp))
}
