/*
 * An alias that lets callers reach the vertical scroll range key as PropertyKeys.valueRange.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's SemanticsProperties: valueRange is VerticalScrollAxisRange. */
object PropertyKeys {
    val valueRange = SemanticsProperties.VerticalScrollAxisRange
}
