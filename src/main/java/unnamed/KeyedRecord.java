/*
 * Base for rows identified by a string key that is set once in the constructor.
 */
package unnamed;

/** A favourite playlist row as the view model's lists hold it (FavoritePlaylistItem): key is its playlistId. */
public abstract class KeyedRecord {
    public final String key;

    protected KeyedRecord(String key) {
        this.key = key;
    }
}
