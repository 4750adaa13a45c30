/*
 * Keeps resolved play URLs in one static map shared by every instance, so cacheFor only adds a
 * directory for deleting files.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Play URLs resolved for a song in a quality (INSTANCE, kept while the app runs), and, per
 * directory (cacheFor), the audio saved under a cache key.
 */
public final class SongCache {
    public static final SongCache INSTANCE = new SongCache(null);
    private static final Map<String, String> urls = new ConcurrentHashMap<>();
    private final File dir;

    private SongCache(File dir) {
        this.dir = dir;
    }

    public static String buildCacheKey(MusicItem song, AudioQuality quality) {
        // Joins the platform name, id and quality name with underscores, so each quality of a song
        // gets its own key.
        return song.platform.name() + "_" + song.id + "_" + quality.name();
    }

    public String get(String key) {
        return urls.get(key);
    }

    public void put(String key, String url) {
        urls.put(key, url);
    }

    /** Drops a cache key, or every key holding this URL. */
    public void remove(String keyOrUrl) {
        urls.remove(keyOrUrl);
        // Removes a matching key first, then every entry whose URL equals the argument.
        urls.values().removeIf(keyOrUrl::equals);
    }

    public SongCache cacheFor(File dir) {
        return new SongCache(dir);
    }

    public void delete(String key) {
        // The boolean result is ignored, so a missing file is skipped without error.
        new File(dir, key).delete();
    }
}
