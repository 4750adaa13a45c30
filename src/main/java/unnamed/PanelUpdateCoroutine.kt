package unnamed

/**
 * Each helper reads action once, so a null action makes the call do nothing.
 */
internal suspend fun PanelHost.updatePanelShown(item: PanelItem) {
    val action = this.action
    action?.invoke(PanelItemShown(item))
}

internal suspend fun PanelHost.updatePanelShownAgain(item: PanelItem) {
    val action = this.action
    action?.invoke(PanelItemShown(item))
}

/**
 * Passes the item unwrapped.
 */
internal suspend fun PanelHost.updatePanelRaw(item: PanelItem) {
    val action = this.action
    action?.invoke(item)
}

internal suspend fun PanelHost.updatePanelHidden(item: PanelItem) {
    val action = this.action
    action?.invoke(PanelItemHidden(item))
}
