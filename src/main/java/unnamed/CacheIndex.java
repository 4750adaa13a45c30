package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import java.util.Set;

/** Media3's audio Cache (a SimpleCache) under the names the cache clean-up calls. */
public final class CacheIndex {
    public final Cache cache;

    public CacheIndex(Cache cache) {
        this.cache = cache;
    }

    public Set<String> keys() {
        return cache.getKeys();
    }

    public Iterable<CacheSpan> entries(String key) {
        return cache.getCachedSpans(key);
    }

    public void remove(String key) {
        cache.removeResource(key);
    }
}
