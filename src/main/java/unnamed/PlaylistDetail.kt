package unnamed

/** A playlist's detail: its id and its first page of songs. */
class PlaylistDetail(@JvmField val id: String, @JvmField val songs: List<MusicItem>)
