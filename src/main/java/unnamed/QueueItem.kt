package unnamed

/** A song list to page through (ViewModelAction2 cases 6, 17 and 19): its platform and id. */
class QueueItem(@JvmField val source: MusicPlatform, @JvmField val id: String)
