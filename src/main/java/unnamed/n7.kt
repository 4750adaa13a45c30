package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** Compose's BitmapPainter under another name, made from an Android bitmap. */
class n7(bitmap: Bitmap) {
    val painter = BitmapPainter(bitmap.asImageBitmap())
}
