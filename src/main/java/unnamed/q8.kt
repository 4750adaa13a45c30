package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

/** The ripple node whose interactions SuspendTask kind 22 collects: each one is handed to b. */
interface q8 {
    fun b(interaction: Interaction, scope: CoroutineScope)
}
