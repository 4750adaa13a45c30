package unnamed

/** The cache_items row under the name SongCacheJob uses. */
typealias SongCacheEntry = CacheEntry
