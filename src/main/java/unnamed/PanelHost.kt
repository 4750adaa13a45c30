package unnamed

import androidx.compose.foundation.interaction.Interaction

/** A clickable node as its press updates read it: action emits an interaction (e.g. an interaction source's emit), or is null. */
class PanelHost(val action: (suspend (Interaction) -> Unit)?)
