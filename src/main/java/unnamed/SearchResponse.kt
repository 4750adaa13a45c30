package unnamed

/** What a song or playlist search answers: success, the result ([SongList] or a list) or an error message. */
class SearchResponse(val success: Boolean, val data: Any? = null, val errorMessage: String? = null)
