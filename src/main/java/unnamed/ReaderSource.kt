package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The list NetworkBitmapLoader.updateFlags scrolls to an item ([fetch] = scrollToItem), and the guard it waits on (unidentified). */
typealias ReaderSource = LazyListState

typealias DataReader = Any

suspend fun LazyListState.fetch(index: Int) = scrollToItem(index)
