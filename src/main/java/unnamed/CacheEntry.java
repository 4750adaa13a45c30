/*
 * Holds one cache_items row without change as it passes between CacheDaoImpl's queries and their
 * callers.
 */
package unnamed;

/** One row of table cache_items: a value kept under a key until expireAt (epoch ms). */
public final class CacheEntry {
    public final long expireAt;
    public final String key;
    public final String value;

    public CacheEntry(long expireAt, String key, String value) {
        this.expireAt = expireAt;
        this.key = key;
        this.value = value;
    }
}
