package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.MusicTrackRow. */
public final class MusicTrackRowRestart implements Function2 {
    private final MusicItem item;
    private final int index;
    private final boolean favorite;
    private final boolean downloaded;
    private final ValueSupplierType onClick;
    private final ValueSupplierType onLongClick;
    private final ValueSupplierType onFavoriteClick;
    private final ValueSupplierType onMore;
    private final Function1 onFocused;
    private final Modifier modifier;
    private final int changedFlags;
    private final int defaultFlags;

    public MusicTrackRowRestart(MusicItem item, int index, boolean favorite, boolean downloaded, ValueSupplierType onClick, ValueSupplierType onLongClick, ValueSupplierType onFavoriteClick, ValueSupplierType onMore, Function1 onFocused, Modifier modifier, int changedFlags, int defaultFlags) {
        this.item = item;
        this.index = index;
        this.favorite = favorite;
        this.downloaded = downloaded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onMore = onMore;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MusicScreensKt.MusicTrackRow(item, index, favorite, downloaded, onClick, onLongClick, onFavoriteClick, onMore,
                onFocused, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
