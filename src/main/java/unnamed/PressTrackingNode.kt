/*
 * Interface through which SuspendTask reaches the press set of a drawing clickable node; each
 * implementer owns its own set.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.ui.node.DrawModifierNode

/** A clickable node's press tracking as SuspendTask reads it: [currentPresses] holds the presses under way. */
interface PressTrackingNode : DrawModifierNode {
    val currentPresses: MutableScatterSet<Any?>
}
