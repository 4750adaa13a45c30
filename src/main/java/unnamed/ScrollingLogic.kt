package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * foundation's ScrollingLogic (internal there) as SuspendTask and SongCacheJob read it: its outer
 * scroll scope, its nested scroll scope, and an offset as the float along its axis.
 */
interface ScrollingLogic {
    var outerStateScope: ScrollScope?
    val nestedScrollScope: NestedScrollScope
    fun toFloat(offset: Long): Float
    /** A float along the axis as an offset. */
    fun toOffset(value: Float): Long
}
