package unnamed

/** SwitchInvoker under the name RefreshTask uses (kind 19: the play history). */
typealias QueryBlock = SwitchInvoker
