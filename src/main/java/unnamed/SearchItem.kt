package unnamed

/** One hit of a platform search, by the platform's song id. */
class SearchItem(val id: String)
