/*
 * Casts each emitted value to Interaction and passes it on with the scope captured at
 * construction. A value of any other type throws ClassCastException, and the kind is ignored.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The ripple node's interaction collector (kind 4): hands each interaction to [node] in [scope]. */
class RippleInteractionCollector(private val node: RippleInteractionNode, kind: Int, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onInteraction(value as Interaction, scope)
}
