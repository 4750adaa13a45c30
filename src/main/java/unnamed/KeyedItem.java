/*
 * Base for rows identified by a string key that is fixed at construction.
 */
package unnamed;

/** A favourite song row as the view model's lists hold it (FavoriteItem): key is its musicId. */
public abstract class KeyedItem {
    public final String key;

    protected KeyedItem(String key) {
        this.key = key;
    }
}
