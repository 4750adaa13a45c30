package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * foundation's ScrollingLogic (internal there) as SuspendTask and SongCacheJob read it: k its outer
 * scroll scope, l its nested scroll scope, g(offset) the offset along its axis.
 */
interface xe2 {
    var k: ScrollScope?
    val l: ve2
    fun g(offset: Long): Float
    /** A float along the axis as an offset. */
    fun toOffset(value: Float): Long
}
