/*
 * Finds and empties the app's cache folders and measures how much space they use. Clearing audio
 * goes through CacheManager's shared SimpleCache, and each key's stored audio is removed together
 * with its completed-song record, so the two stay in step. Covers are cleared by deleting files
 * recursively. sizeOf walks any folder tree and adds up the file lengths.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.cache.Cache;
import java.io.File;

/**
 * The app's caches on disk: the audio (CacheManager's SimpleCache and its completed-song record),
 * the covers (cache/image_cache) and the lyrics (cache/lyrics, {@link #getCacheDirectory}).
 */
public final class CacheCleaner {
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    private CacheCleaner() {
    }

    /** The lyric cache folder. */
    public static File getCacheDirectory(Context context) {
        return new File(context.getCacheDir(), "lyrics");
    }

    public static File coverDirectory(Context context) {
        return new File(context.getCacheDir(), "image_cache");
    }

    /** Empties the audio cache and its record of completed songs. */
    public static void clearDataCache(Context context) {
        Cache index = CacheManager.INSTANCE.openCache(context);
        for (String key : index.getKeys()) {
            index.removeResource(key);
            CacheManager.INSTANCE.removeRecord(key);
        }
    }

    /** Empties the cover cache. */
    public static void clearMediaCache(Context context) {
        deleteAll(coverDirectory(context));
    }

    /**
     * Deletes depth-first, so each folder is already empty when its own delete runs. The folder
     * passed in is kept. listFiles gives null for a plain file, which ends the recursion there.
     */
    private static void deleteAll(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteAll(file);
                file.delete();
            }
        }
    }

    /** The bytes of the files under dir. */
    public static long sizeOf(File dir) {
        File[] files = dir.listFiles();
        // A plain file counts its own length and has no children, and a folder adds nothing
        // itself. For example, a folder holding a 3-byte file and a 5-byte file in a subfolder
        // gives 8.
        long size = dir.isFile() ? dir.length() : 0;
        if (files != null) {
            for (File file : files) {
                size += sizeOf(file);
            }
        }
        return size;
    }
}
