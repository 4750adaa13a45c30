/*
 * Gives the app one shared database instance, built lazily with double-checked locking, and
 * exposes one DAO accessor for each group of tables; the concrete subclass supplies the accessors.
 */
package com.lxmusic.tv.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.CacheDao;
import unnamed.FavoritePlaylistsDao;
import unnamed.FavoritesDao;
import unnamed.MusicItemsDao;
import unnamed.MusicSourcesDao;
import unnamed.PlayHistoryDao;

/**
 * The app's Room database (file lxmusic.db): favourites, favourite playlists, play history, the
 * key-value cache, songs and JS music sources. Room builds LxMusicDatabase_Impl.
 */
public abstract class LxMusicDatabase extends RoomDatabase {
    /**
     * volatile, so a thread that sees a non-null instance also sees it fully built; getInstance
     * copies it into a local so the fast path reads the field only once.
     */
    private static volatile LxMusicDatabase instance;

    public static LxMusicDatabase getInstance(Context context) {
        LxMusicDatabase db = instance;
        if (db == null) {
            synchronized (LxMusicDatabase.class) {
                db = instance;
                if (db == null) {
                    // The application context is used so that the singleton does not keep alive an
                    // activity that was passed in.
                    db = Room.databaseBuilder(context.getApplicationContext(), LxMusicDatabase.class, "lxmusic.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }

    public abstract FavoritesDao favoritesDao();

    public abstract FavoritePlaylistsDao favoritePlaylistsDao();

    public abstract PlayHistoryDao playHistoryDao();

    /** The cache_items DAO. */
    public abstract CacheDao cacheDao();

    public abstract MusicItemsDao musicItemsDao();

    public abstract MusicSourcesDao musicSourcesDao();
}
