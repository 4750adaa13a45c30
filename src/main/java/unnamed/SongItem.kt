package unnamed

/** The song model under the name the browse lists use. */
typealias SongItem = MusicItem
