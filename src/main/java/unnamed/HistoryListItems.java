/*
 * Builds the search-history grid. As grid content it declares one item per history entry plus one
 * trailing item, and it passes itself as each item's content. As item content it draws either a
 * keyword chip or the clear chip. Picking a keyword hands the keyword, the query callback, media
 * type, platform and search callbacks to a KeywordPick.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

/**
 * The search history: one chip per entry (picking one searches it again), then "清空历史". As the grid's content (LazyGridScope) it adds one item per entry; as an item's content
 * (scope, index, composer, changed) it draws the entry.
 */
public final class HistoryListItems implements Function1, Function4 {
    private final List history;
    private final FocusRequester handle;
    private final Function1 onQueryChange;
    private final MediaType mediaType;
    private final Function2 onPlaylistSearch;
    private final MusicPlatform platform;
    private final Function2 onSearchSubmit;
    private final ValueSupplierType onClearHistory;

    public HistoryListItems(List history, FocusRequester handle, Function1 onQueryChange, MediaType mediaType, Function2 onPlaylistSearch, MusicPlatform platform, Function2 onSearchSubmit, ValueSupplierType onClearHistory) {
        this.history = history;
        this.handle = handle;
        this.onQueryChange = onQueryChange;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
        this.onClearHistory = onClearHistory;
    }

    @Override
    public Object invoke(Object scope) {
        // The extra item is the clear chip. With an empty history the count is 1, so only that
        // chip shows.
        SearchParts.items(scope, history.size() + 1, new ComposableBlock(84253007, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) position;
        // The index equal to the history size is the trailing slot. For example, three entries use
        // indices 0 to 2 for keywords and index 3 for clearing.
        if (index == history.size()) {
            MusicScreensKt.TagChip("清空历史", onClearHistory, null, Modifier.Companion, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        String keyword = (String) history.get(index);
        // Only index 0 gets the focus requester, so a focus request lands on the first keyword
        // chip; the other chips get null.
        MusicScreensKt.TagChip(keyword, new KeywordPick(keyword, onQueryChange, mediaType, onPlaylistSearch, platform,
                onSearchSubmit), index == 0 ? handle : null, Modifier.Companion, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
