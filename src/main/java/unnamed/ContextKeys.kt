package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** Compose's SemanticsActions: floatTransform is ScrollByOffset. */
object ContextKeys {
    val floatTransform = SemanticsActions.ScrollByOffset
}
