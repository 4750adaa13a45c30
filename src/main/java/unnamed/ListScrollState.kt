/*
 * Adapts a LazyListState for Java readers. The first visible index and offset are read live
 * through IntRead lambdas each time getIntValue is called. The layout info is copied into an Info
 * whenever it is asked for. Scrolling is a static suspend call on the wrapped state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/** The real [LazyListState] as SizeMeasurer reads it (index and offset as int readers, the layout info as fields); position is itself. */
class ListScrollState(@JvmField val state: LazyListState) {
    @JvmField val position = this
    /**
     * Each read goes to the live state, so the values follow scrolling without rebuilding this
     * wrapper.
     */
    @JvmField val index = IntRead { state.firstVisibleItemIndex }
    @JvmField val scrollOffset = IntRead { state.firstVisibleItemScrollOffset }

    fun interface IntRead {
        fun getIntValue(): Int
    }

    /**
     * Returns a new Info snapshot on each call; it does not follow later layouts.
     */
    fun getLayoutInfo() = Info(state.layoutInfo)

    fun canScrollForward() = state.canScrollForward

    /** The real layout info as fields; the viewport size packed (width high, height low). */
    class Info(info: LazyListLayoutInfo) {
        @JvmField val orientation: Orientation = info.orientation
        @JvmField val viewportStartOffset = info.viewportStartOffset
        @JvmField val afterContentPadding = info.afterContentPadding
        /**
         * Width goes in the high 32 bits and height in the low 32, so a 1920 by 1080 viewport
         * gives (1920 shl 32) or 1080.
         */
        private val size = info.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

        fun getViewportSize(): Long = size
    }

    companion object {
        /**
         * Suspends until the wrapped state has jumped to index, with no animation.
         */
        @JvmStatic
        suspend fun scrollToItem(state: ListScrollState, index: Int) = state.state.scrollToItem(index)
    }
}
