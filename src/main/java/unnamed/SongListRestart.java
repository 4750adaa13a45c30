/*
 * Re-runs the song list composable with the same arguments when Compose restarts that call's
 * recompose scope. Every parameter is captured when this object is created. invoke passes them all
 * back together with the composer it is given, after adjusting the changed words.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.SongListContent. */
public final class SongListRestart implements Function2 {
    private final java.util.List songs;
    private final String currentSongId;
    private final boolean isPlaying;
    private final Function1 onSongClick;
    private final Function1 onSongLongClick;
    private final Function1 onFavoriteToggle;
    private final Function1 onMoreClick;
    private final ValueSupplierType onLoadMore;
    private final boolean hasMore;
    private final boolean loadingMore;
    private final Modifier modifier;
    /**
     * First changed word of the original call, with one bit per parameter's stability state.
     */
    private final int changedFlags;
    private final int changedFlags1;
    /**
     * Records which parameters took their defaults. It is passed back untouched, so a restart
     * keeps those defaults.
     */
    private final int defaultFlags;

    public SongListRestart(java.util.List songs, String currentSongId, boolean isPlaying, Function1 onSongClick, Function1 onSongLongClick, Function1 onFavoriteToggle, Function1 onMoreClick, ValueSupplierType onLoadMore, boolean hasMore, boolean loadingMore, Modifier modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        this.songs = songs;
        this.currentSongId = currentSongId;
        this.isPlaying = isPlaying;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onMoreClick = onMoreClick;
        this.onLoadMore = onLoadMore;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be the UiComposer wrapper, because it is cast. The changed
        // argument is ignored in favour of the stored words. Bit 0 is set on the first word before
        // updateChangedFlags, while the second word goes through updateChangedFlags as it is.
        MusicScreensKt.SongListContent(songs, currentSongId, isPlaying, onSongClick, onSongLongClick, onFavoriteToggle,
                onMoreClick, onLoadMore, hasMore, loadingMore, modifier, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
