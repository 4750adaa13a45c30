/*
 * Owns the single audio SimpleCache and the set of keys recorded as completed in shared
 * preferences. openCache must run before removeRecord, because openCache is what sets prefs. A
 * call with a different application context releases the old cache and opens a new one. isComplete
 * reads preferences through the context it is given, so it works before any openCache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The audio cache: one Media3 SimpleCache in the app's cache folder ("audio", keyed by play URL),
 * and the record of the keys whose audio played to the end ("music_cache_completed" in lx_settings).
 */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();
    private Cache cache;
    private SharedPreferences prefs;
    private Context cacheApp;

    public synchronized Cache openCache(Context context) {
        Context app = context.getApplicationContext();
        File dir = new File(app.getCacheDir(), "audio");
        // One SimpleCache per folder and application: a new application opens its own.
        if (cache == null || app != cacheApp) {
            // SimpleCache locks its folder, so the old instance has to be released before a new
            // one can open the same folder.
            if (cache != null) {
                ((SimpleCache) cache).release();
            }
            prefs = app.getSharedPreferences("lx_settings", 0);
            cacheApp = app;
            // NoOpCacheEvictor never evicts, so audio stays on disk until it is cleared
            // explicitly.
            cache = new SimpleCache(dir, new NoOpCacheEvictor(), new StandaloneDatabaseProvider(app));
        }
        return cache;
    }

    public boolean isComplete(Context context, String key) {
        return context.getSharedPreferences("lx_settings", 0).getStringSet("music_cache_completed", Set.of()).contains(key);
    }

    public void removeRecord(String key) {
        // Edits a copy because a set returned by getStringSet must not be changed in place. A key
        // that is not in the set leaves preferences untouched.
        Set<String> done = new HashSet<>(prefs.getStringSet("music_cache_completed", Set.of()));
        if (done.remove(key)) {
            prefs.edit().putStringSet("music_cache_completed", done).apply();
        }
    }

    /** The fragments of these keys: SimpleCache's removeResource has deleted their files already. */
    public static void deleteFragments(Set keys) {
    }
}
