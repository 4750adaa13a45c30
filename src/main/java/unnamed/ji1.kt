package unnamed

import androidx.compose.ui.Modifier

/** Modifier helpers under another name: V is padding(top, end, bottom) (start left at 0). */
object ji1 {
    @JvmStatic
    fun V(modifier: Modifier, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = LayoutHelpers.paddingSides(modifier, top, end, bottom, mask)
}
