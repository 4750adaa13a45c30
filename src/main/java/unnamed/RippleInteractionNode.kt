/*
 * onInteraction does not suspend, so any suspending work it needs must be launched in the given
 * scope.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

/** The ripple node whose interactions SuspendTask kind 22 collects: each one is handed to onInteraction. */
interface RippleInteractionNode {
    fun onInteraction(interaction: Interaction, scope: CoroutineScope)
}
