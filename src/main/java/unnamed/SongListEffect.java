/*
 * Runs once per launch of its effect and asks for the next page when the scroll index reaches the
 * last three songs. All inputs are captured when the block is built, except the scroll index,
 * which is read from its state on each run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Paging: when the focused row is near the end of the songs and more can load, asks for the next page (a LaunchedEffect block that ends without suspending). */
public final class SongListEffect implements Function2 {
    private final boolean hasMore;
    private final boolean loadingMore;
    private final java.util.List songs;
    private final ValueSupplierType onLoadMore;
    private final MutableState scrollIndex;
    private final Object continuation;
    private final int kind;

    public SongListEffect(boolean hasMore, boolean loadingMore, java.util.List songs, ValueSupplierType onLoadMore, MutableState scrollIndex, Object continuation, int kind) {
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.songs = songs;
        this.onLoadMore = onLoadMore;
        this.scrollIndex = scrollIndex;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int index = ((Number) scrollIndex.getValue()).intValue();
        // With 20 songs, an index of 17 or more triggers a load. An empty list never does, though
        // 0 >= -3 would otherwise fire. Loading in progress, no more pages or a null callback also
        // stop it.
        if (hasMore && !loadingMore && onLoadMore != null && !songs.isEmpty() && index >= songs.size() - 3) {
            onLoadMore.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
