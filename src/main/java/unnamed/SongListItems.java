/*
 * Supplies the rows of a lazy grid of songs. The grid runs the one-argument invoke with its scope,
 * which registers songs.size() items whose content block wraps this same object. Compose then
 * calls the four-argument invoke once per index, which reads the SongMarks composition local and
 * draws that song's row. Each row callback is bound to its song through a Call, and the row's
 * scroll callback writes into the scrollIndex state shared with the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

/**
 * A song list: one MusicTrackRow per song, marked as SongMarks says; the index of the focused row goes to scrollIndex. As the grid's content (LazyGridScope) it adds one item per entry; as an item's content
 * (scope, index, composer, changed) it draws the entry.
 */
public final class SongListItems implements Function1, Function4 {
    /**
     * Holds MusicItem elements only, since the item content casts each element it reads.
     */
    private final List songs;
    private final String currentSongId;
    private final boolean isPlaying;
    private final Function1 onSongClick;
    private final Function1 onSongLongClick;
    private final Function1 onMoreClick;
    private final Function1 onFavoriteToggle;
    /**
     * Written by the rows' scroll callback with a row index and read by whoever created this
     * object.
     */
    private final MutableState scrollIndex;

    public SongListItems(List songs, String currentSongId, boolean isPlaying, Function1 onSongClick, Function1 onSongLongClick, Function1 onMoreClick, Function1 onFavoriteToggle, MutableState scrollIndex) {
        this.songs = songs;
        this.currentSongId = currentSongId;
        this.isPlaying = isPlaying;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.onMoreClick = onMoreClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is taken when the grid content runs, so the indices later handed to the
        // four-argument invoke run from 0 to songs.size() - 1.
        SearchParts.items(scope, songs.size(), new ComposableBlock(59800773, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) position;
        // Works only if the list still holds the element at this index when the item is drawn.
        MusicItem song = (MusicItem) songs.get(index);
        // Null when no SongMarks was provided above this grid, because the local's default is
        // null. Every row then shows neither the favourite nor the cached mark.
        SongMarks marks = composer.consume(SongMarks.local);
        // a list given no more-callback omits it (default bit 0x80): its rows show no 更多
        MusicScreensKt.MusicTrackRow(song, index, marks != null && marks.isFavorite(song), marks != null && marks.isCached(song),
                new Call(onSongClick, song), new Call(onSongLongClick, song), new Call(onFavoriteToggle, song),
                onMoreClick == null ? null : new Call(onMoreClick, song), new Call(scrollIndex, null), null, composer,
                0, onMoreClick == null ? 0x280 : 0x200);
        return kotlin.Unit.INSTANCE;
    }

    /** A row's callback: the Function1 with the row's item, or a scroll index state set to the index given. */
    static final class Call implements ValueSupplierType, Function1 {
        /**
         * Either a Function1 taking the row's item or a MutableState. Each invoke casts target to
         * its own type, so calling the one that does not match throws ClassCastException.
         */
        private final Object target;
        private final Object item;

        Call(Object target, Object item) {
            this.target = target;
            this.item = item;
        }

        @Override
        public Object invoke() {
            // Always passes the stored item and never a caller's value, so the callback receives
            // the row's song.
            return ((kotlin.jvm.functions.Function1) target).invoke(item);
        }

        /**
         * Used for the scroll callback: the row hands in its index, which becomes the state's
         * value. The stored item is not read on this path.
         */
        @Override
        public Object invoke(Object index) {
            ((MutableState) target).setValue(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
