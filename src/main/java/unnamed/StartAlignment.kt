/*
 * Places content at the start of its space.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The alignment lambda an arrangement's spacedBy gets (kind 1: at the start); [SpacedArrangement] places at the start itself. */
class StartAlignment(kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Always offset 0, whatever the size or layout direction. kind is not read.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = 0
}
