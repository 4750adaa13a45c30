/*
 * Serves a keyword list in two roles. Called with a grid scope, it registers keywords.size() items
 * whose content is this same object. Called with an item scope and an index, it draws that entry
 * as a chip. Each chip's click is a KeywordPick, which sets the query and then runs the search.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

/**
 * A keyword list: suggestions (kind 0), KG hot songs (1) or hot keywords (2); picking one searches it. As the grid's content (LazyGridScope) it adds one item per entry; as an item's content
 * (scope, index, composer, changed) it draws the entry.
 */
public final class KeywordListItems implements Function1, Function4 {
    private final List keywords;
    private final FocusRequester handle;
    private final Function1 onQueryChange;
    private final MediaType mediaType;
    private final Function2 onPlaylistSearch;
    private final MusicPlatform platform;
    private final Function2 onSearchSubmit;
    private final int kind;

    public KeywordListItems(List keywords, FocusRequester handle, Function1 onQueryChange, MediaType mediaType, Function2 onPlaylistSearch, MusicPlatform platform, Function2 onSearchSubmit, int kind) {
        this.keywords = keywords;
        this.handle = handle;
        this.onQueryChange = onQueryChange;
        this.mediaType = mediaType;
        this.onPlaylistSearch = onPlaylistSearch;
        this.platform = platform;
        this.onSearchSubmit = onSearchSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The ComposableBlock wraps this object, so the content of each registered item is the
        // four-argument invoke below, called with that item's index.
        SearchParts.items(scope, keywords.size(), new ComposableBlock(7304532, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) position;
        Object entry = keywords.get(index);
        // A MusicItem shows its title. Any other entry goes through String.valueOf, so a null
        // entry shows as "null".
        String keyword = entry instanceof MusicItem ? ((MusicItem) entry).title : String.valueOf(entry);
        // Only the chip at index 0 gets the focus handle and the others get null, so focus
        // entering the list lands on the first chip and the requester is attached once.
        MusicScreensKt.TagChip(keyword, new KeywordPick(keyword, onQueryChange, mediaType, onPlaylistSearch, platform,
                onSearchSubmit), index == 0 ? handle : null, Modifier.Companion, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
