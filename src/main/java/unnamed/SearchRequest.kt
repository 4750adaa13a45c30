package unnamed

/** A search: its keyword and the 1-based page wanted. */
class SearchRequest(val keyword: String, val page: Int)
