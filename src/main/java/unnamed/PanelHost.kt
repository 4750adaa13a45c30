package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** A press, as a clickable node reports it (Compose PressInteraction.Press). */
typealias PanelItem = PressInteraction.Press

/** The release of a press (Compose PressInteraction.Release). */
typealias PanelItemShown = PressInteraction.Release

/** The cancellation of a press (Compose PressInteraction.Cancel). */
typealias PanelItemHidden = PressInteraction.Cancel

/** A clickable node as its press updates read it: action emits an interaction (e.g. an interaction source's emit), or is null. */
class PanelHost(val action: (suspend (Interaction) -> Unit)?)
