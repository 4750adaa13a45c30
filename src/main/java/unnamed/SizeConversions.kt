/*
 * Uses the node's scope as the density; for example, 10 by 20 dp at density 2 gives 20 by 40 px.
 */
package unnamed

import androidx.compose.ui.unit.DpSize

/** Density's DpSize.toSize() in the node's density, as the packed Size. */
object SizeConversions {
    fun toPixels(size: DpSize, node: NodeOwners.Node): Long = with(node.scope) { size.toSize().packedValue }
}
