package unnamed

/** foundation's NestedScrollScope (internal there): the scope a ScrollingLogic scrolls nested content in. */
interface NestedScrollScope {
    /** Scrolls by a packed offset; returns what was taken. */
    fun scrollBy(offset: Long): Long
}
