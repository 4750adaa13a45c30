package unnamed

/** The cached song SuspendTask deletes: a [CachedSongItem]. */
typealias CachedSong = CachedSongItem
