/*
 * Builds a result grid. As grid content it declares one item per entry and passes itself as each
 * item's content. Each entry then draws as a ResultCard when it is a MusicItem, or as a TagChip
 * when it is a playlist. SongListItems.Call binds the selection and action callbacks to the item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

/**
 * A result list: a ResultCard per song (select plays, action favourites), a chip per playlist. As the grid's content (LazyGridScope) it adds one item per entry; as an item's content
 * (scope, index, composer, changed) it draws the entry.
 */
public final class ItemListContent implements Function1, Function4 {
    private final List items;
    private final Function1 onSelect;
    private final Function1 onFocus;
    private final Function1 onAction;
    private final int kind;

    public ItemListContent(List items, Function1 onSelect, Function1 onFocus, Function1 onAction, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SearchParts.items(scope, items.size(), new ComposableBlock(67948707, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) position;
        Object item = items.get(index);
        if (item instanceof MusicItem) {
            // Favourite marks come from a composition local. When none is provided, every card
            // shows as not favourite.
            SongMarks marks = composer.consume(SongMarks.local);
            MusicScreensKt.ResultCard((MusicItem) item, marks != null && marks.isFavorite((MusicItem) item), new SongListItems.Call(onAction, item),
                    new SongListItems.Call(onSelect, item), Modifier.Companion, composer, 0);
        } else {
            // Any entry that is not a MusicItem must be a PlaylistInfo, or this cast throws
            // ClassCastException.
            PlaylistInfo playlist = (PlaylistInfo) item;
            // The label joins title and track count, e.g. title A with 12 tracks gives "A · 12首".
            // Playlist chips get no focus requester.
            MusicScreensKt.TagChip(playlist.title + " · " + playlist.trackCount + "首", new SongListItems.Call(onSelect, item),
                    null, Modifier.Companion, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
