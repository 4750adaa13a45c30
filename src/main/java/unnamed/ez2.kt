package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter

/** foundation's Image under another name: f draws a painter; o is Guava's checkNonnegative. */
object ez2 {
    /** Guava's CollectPreconditions.checkNonnegative: throws IllegalArgumentException for a negative value. */
    @JvmStatic
    fun o(name: String, value: Int): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    @JvmStatic
    fun f(painter: BitmapPainter, description: String?, modifier: Modifier, composer: UiComposer, changed: Int, mask: Int) =
        composer.ui { Image(painter, description, modifier) }
}
