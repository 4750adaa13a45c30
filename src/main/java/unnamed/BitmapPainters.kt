package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** Compose's BitmapPainter of an Android bitmap, for Java callers (its constructor takes defaults). */
object BitmapPainters {
    @JvmStatic
    fun of(bitmap: Bitmap): BitmapPainter = BitmapPainter(bitmap.asImageBitmap())
}
