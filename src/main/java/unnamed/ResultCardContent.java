/*
 * The card body captures a result's colour, click handlers, favourite flag and item, and on each
 * call draws the row through SearchParts.resultRow. The ColumnScope and the caller's changed value
 * are dropped: resultRow always receives a mask of 0 and the real Compose composer taken out of
 * UiComposer.
 */
package unnamed;

/** A ResultCard's content (ColumnScope, composer, changed): see SearchParts.resultRow. */
public final class ResultCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final long platformColor;
    private final ValueSupplierType onClick;
    private final ValueSupplierType onFavoriteClick;
    private final boolean favorite;
    private final MusicItem item;

    public ResultCardContent(long platformColor, ValueSupplierType onClick, ValueSupplierType onFavoriteClick, boolean favorite, MusicItem item) {
        this.platformColor = platformColor;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.favorite = favorite;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchParts.resultRow(platformColor, onClick, onFavoriteClick, favorite, item, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
