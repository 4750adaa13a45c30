package unnamed

/** The song model under the name the player screens use. */
typealias Song = MusicItem
