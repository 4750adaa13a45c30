package unnamed

/** One page of songs found: the songs, how many there are and the page number. */
class SongList(val songs: List<MusicItem>, val total: Int, val page: Int)
