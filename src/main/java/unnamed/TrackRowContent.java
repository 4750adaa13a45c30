/*
 * A search result row's content as a Function3 that Compose calls with (scope, composer, changed).
 * It holds everything a row needs and passes it on to SearchParts.trackRow when invoked.
 */
package unnamed;

/** A MusicTrackRow's card content (ColumnScope, composer, changed): see SearchParts.trackRow. */
public final class TrackRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int index;
    private final MusicItem item;
    private final ValueSupplierType onMore;
    private final ValueSupplierType onClick;
    private final ValueSupplierType onLongClick;
    private final ValueSupplierType onFavoriteClick;
    private final boolean downloaded;
    private final boolean favorite;

    public TrackRowContent(int index, MusicItem item, ValueSupplierType onMore, ValueSupplierType onClick, ValueSupplierType onLongClick, ValueSupplierType onFavoriteClick, boolean downloaded, boolean favorite) {
        this.index = index;
        this.item = item;
        this.onMore = onMore;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFavoriteClick = onFavoriteClick;
        this.downloaded = downloaded;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument must be a UiComposer, and any other object fails the cast. The
        // real composer is unwrapped, and the row always gets changed 0, so it has no stability
        // hints and compares its parameters itself. The scope is not passed on.
        SearchParts.trackRow(index, item, onMore, onClick, onLongClick, onFavoriteClick, downloaded, favorite,
                ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
