package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

// The browse lists' pieces that the restart lambdas (ListRenderer, ListScreenContent, ShelfContent)
// and BrowseItemsLambda call.

/** A browsed item's text: a song's title and artist, a list's title, a platform's name. */
private fun label(item: Any?): String = when (item) {
    is MusicItem -> "${item.title} - ${item.artist}"
    is PlaylistInfo -> item.title
    is MusicPlatform -> item.displayName
    else -> item.toString()
}

private fun keyOf(item: Any?) = BrowseItemKey(15, 0).invoke(item)

@Suppress("UNCHECKED_CAST")
private fun asFunction1(f: Any?) = f as Function1<Any?, Any?>

/**
 * A browsed item (BrowseItemsLambda's content): variant 0 a list row, variant 1 a grid card. ok calls
 * the handler with the item, the focus is kept in [focused] (its index), the first item takes
 * [focus], and the last one's showing calls [onEnd] (load more). A row shows its detail from the map;
 * a card is marked when its key is in the set, and [onFocus] hears of the focused item.
 */
class BrowseItemContent private constructor(
    private val variant: Int, private val items: List<*>, private val details: Any?, private val focus: FocusRequester?,
    private val onClick: ((Any?) -> Any?)?, private val onFocus: ((Any?) -> Any?)?, private val onEnd: (() -> Any?)?, private val focused: MutableState<Any?>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, details: Map<*, *>, itemHandle: FocusRequester?, handler: ((Any?) -> Any?)?, valueSupplier: (() -> Any?)?, config: State<Any?>?,
                liveData: MutableState<Any?>?, first: MutableState<Any?>?, second: MutableState<Any?>?) : this(0, items, details, itemHandle, handler, null, valueSupplier, liveData)

    constructor(items: List<*>, details: Set<*>, handler: ((Any?) -> Any?)?, first: ((Any?) -> Any?)?, second: ((Any?) -> Any?)?, valueSupplier: (() -> Any?)?, itemHandle: FocusRequester?,
                config: State<Any?>?, liveData: MutableState<Any?>?) : this(1, items, details, itemHandle, handler, first, valueSupplier, liveData)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val item = items[i]
        (composer as UiComposer).ui {
            var modifier = Modifier.onFocusChanged { if (it.isFocused) { focused?.value = i; onFocus?.invoke(item) } }
            if (i == 0 && focus != null) modifier = modifier.focusRequester(focus)
            Button({ onClick?.invoke(item) }, modifier) {
                if (variant == 0) Text(label(item) + ((details as Map<*, *>)[keyOf(item)]?.let { "  $it" } ?: ""))
                else Column {
                    CoverImage((item as? PlaylistInfo)?.coverUrl ?: (item as? MusicItem)?.coverUrl)
                    Text((if (keyOf(item) in (details as Set<*>)) "★ " else "") + label(item))
                }
            }
            if (i == items.size - 1) LaunchedEffect(items.size) { onEnd?.invoke() }
        }
        return Unit
    }
}

/** The loading-more entry below a browsed list or grid. */
object BrowseSingletons {
    private class LoadingMore : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (composer as UiComposer).ui {
                Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.Center) { CircularProgressIndicator(); Text("加载更多...") }
            }
            return Unit
        }
    }

    @JvmField val loadingMoreItem = ComposableBlock(-1931, LoadingMore(), false)
    @JvmField val loadingMoreGridItem = ComposableBlock(-1932, LoadingMore(), false)
}

/** The bodies of FormatUtils.renderList, FormatUtils.listScreen and CloseHelper.renderShelf. */
object BrowseParts {
    /** A column of items: ok calls [onSelect], the focus [onFocus], the last one's showing [onEnd]. */
    @Composable @JvmStatic
    fun list(items: List<*>, onSelect: Any?, onFocus: Any?, onEnd: Function0<Any?>, modifier: Modifier) =
        LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(items) { i, item ->
                Button({ asFunction1(onSelect)(item) }, Modifier.onFocusChanged { if (it.isFocused) asFunction1(onFocus)(item) }) { Text(label(item)) }
                if (i == items.size - 1) LaunchedEffect(items.size) { onEnd() }
            }
        }

    /**
     * A list screen: the groups (ok calls [onGroupClick]), the items (ok calls [onItemClick] with the
     * item and its index; with [selectable] a check box shows whether its key is in [selectedIds] and
     * toggles it through [onSelectionChange]), the loading-more entry when [expanded]. The first item
     * takes [focus].
     */
    @Composable @JvmStatic
    fun listScreen(items: List<*>, groups: List<*>, selectedIds: Set<*>, enabled: Boolean, selectable: Boolean, expanded: Boolean,
                   onItemClick: Function2<Any?, Any?, Any?>, onGroupClick: Any?, onSelectionChange: Any?, focus: FocusRequester?,
                   modifier: Modifier) = Column(modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            groups.forEach { g -> SearchParts.tabChip(label(g), { asFunction1(onGroupClick)(g) }, false, Modifier.width(96.dp)) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(items) { i, item ->
                Row {
                    if (selectable) Checkbox(keyOf(item) in selectedIds, { asFunction1(onSelectionChange)(item) }, enabled = enabled)
                    Button({ onItemClick(item, i) }, if (i == 0 && focus != null) Modifier.focusRequester(focus) else Modifier, enabled) { Text(label(item)) }
                }
            }
            if (expanded) item { CircularProgressIndicator() }
        }
    }

    /**
     * A platform's shelf: its title, the sections (ok calls [onSectionClick] with the section and its
     * index, the shown platform's marked), a progress while the first items load, then the items in a
     * staggered grid (BrowseItemsLambda's cards, the kept keys marked; ok calls [onItemClick]).
     */
    @Composable @JvmStatic
    fun shelf(platform: MusicPlatform?, items: List<*>, sections: List<*>, isLoading: Boolean, title: String, onItemClick: (Any?) -> Any?,
              onSectionClick: Function2<Any?, Any?, Any?>, onFocus: (Any?) -> Any?, onLoadMore: () -> Any?, kept: Set<*>, focus: FocusRequester?, modifier: Modifier) =
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                sections.forEachIndexed { i, s -> SearchParts.tabChip(label(s), { onSectionClick(s, i) }, s == platform, Modifier.width(80.dp)) }
            }
            if (isLoading && items.isEmpty()) CircularProgressIndicator()
            val focused = remember { mutableStateOf<Any?>(0) }
            LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(4), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalItemSpacing = 12.dp) {
                BrowseItemsLambda(items, isLoading && items.isNotEmpty(), kept, onItemClick, onFocus, onFocus, onLoadMore, focus, focused, focused)
                    .invoke(StaggeredGridScope.of(this))
            }
        }
}
