package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier

/** foundation's Image under another name: f draws a painter. */
object ez2 {
    @JvmStatic
    fun f(painter: n7, description: String?, modifier: Modifier, composer: UiComposer, changed: Int, mask: Int) =
        composer.ui { Image(painter.painter, description, UiModifier.real(modifier)) }
}
