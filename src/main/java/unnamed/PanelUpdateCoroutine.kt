/*
 * Forward press interactions to the host's action: two functions send a Release of the press, one
 * sends the press itself and one sends a Cancel; a null action means nothing is sent.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release

internal suspend fun PanelHost.updatePanelShown(item: Press) {
    // Read once, so the null check and the call use the same value.
    val action = this.action
    action?.invoke(Release(item))
}

internal suspend fun PanelHost.updatePanelShownAgain(item: Press) {
    val action = this.action
    action?.invoke(Release(item))
}

internal suspend fun PanelHost.updatePanelRaw(item: Press) {
    val action = this.action
    action?.invoke(item)
}

internal suspend fun PanelHost.updatePanelHidden(item: Press) {
    val action = this.action
    action?.invoke(Cancel(item))
}
