/*
 * Implements the database by hand in the shape of Room's generated code. The open delegate creates
 * or drops every table from the two static arrays. The invalidation tracker watches the same table
 * list. Each DAO accessor builds its implementation on the first call and returns that same object
 * afterwards. TABLES and SCHEMA must stay in step: a table added to SCHEMA but not to TABLES is
 * never dropped, cleared or tracked.
 */
package com.lxmusic.tv.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.CacheDao;
import unnamed.CacheDaoImpl;
import unnamed.FavoritePlaylistsDao;
import unnamed.FavoritePlaylistsDaoImpl;
import unnamed.FavoritesDao;
import unnamed.FavoritesDaoImpl;
import unnamed.MusicItemsDao;
import unnamed.MusicItemsDaoImpl;
import unnamed.MusicSourcesDao;
import unnamed.MusicSourcesDaoImpl;
import unnamed.PlayHistoryDao;
import unnamed.PlayHistoryDaoImpl;

/** LxMusicDatabase as Room's generated code has it: the schema (version 1), its tables for invalidation, and one instance of each DAO. */
public final class LxMusicDatabase_Impl extends LxMusicDatabase {
    /**
     * Every table created in SCHEMA must be named here, because dropAllTables, clearAllTables and
     * the invalidation tracker all work from this list.
     */
    private static final String[] TABLES = {"favorites", "favorite_playlists", "play_history", "cache_items", "music_items", "music_sources"};
    /**
     * Executed in order when the database is first created; each unique index comes after its
     * table because CREATE INDEX needs the table to exist, and IF NOT EXISTS lets a repeated run
     * pass without error.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` TEXT NOT NULL, `musicName` TEXT NOT NULL, `artist` TEXT NOT NULL, `platform` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `sourceId` TEXT NOT NULL, `picUrl` TEXT, `albumName` TEXT, `duration` INTEGER)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_musicId` ON `favorites` (`musicId`)",
        "CREATE TABLE IF NOT EXISTS `favorite_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `platform` TEXT NOT NULL, `picUrl` TEXT, `creator` TEXT, `playCount` INTEGER NOT NULL, `songCount` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_playlists_playlistId` ON `favorite_playlists` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `play_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` TEXT NOT NULL, `musicName` TEXT NOT NULL, `artist` TEXT NOT NULL, `platform` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `sourceId` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `cache_items` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `expireAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `music_items` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `duration` INTEGER NOT NULL, `platform` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `url` TEXT, `picUrl` TEXT, `lyricUrl` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `music_sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `version` TEXT, `author` TEXT, `homepage` TEXT, `scriptContent` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `enabledAt` INTEGER, PRIMARY KEY(`id`))",
    };

    private volatile FavoritesDao favoritesDao;
    private volatile FavoritePlaylistsDao favoritePlaylistsDao;
    private volatile PlayHistoryDao playHistoryDao;
    private volatile CacheDao cacheDao;
    private volatile MusicItemsDao musicItemsDao;
    private volatile MusicSourcesDao musicSourcesDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The first argument is the schema version, which Room compares with the version stored in
        // the file to choose between creating, migrating and plainly opening it.
        return new RoomOpenDelegate(1, "5dc2ad885710b424dc1c83e4c29a5cab", "5dc2ad885710b424dc1c83e4c29a5cab") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                for (String sql : SCHEMA) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops every listed table; Room calls this when it recreates the database instead
                // of migrating it, and the backtick quoting matches the CREATE statements.
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing runs after the tables are created, so every table starts empty.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open so that the invalidation tracker is set up on this
                // connection, which lets queries that observe these tables learn about writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Every open is accepted as matching; no table is checked against SCHEMA.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker watches exactly
        // the names in TABLES.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // false tells Room that no table declares foreign keys, so the rows of every listed table
        // are deleted without handling constraints.
        performClear(false, TABLES);
    }

    /**
     * synchronized together with the null check gives one DAO per database: concurrent first calls
     * still build a single FavoritesDaoImpl, and later calls return it. The accessors below follow
     * the same pattern.
     */
    @Override
    public synchronized FavoritesDao favoritesDao() {
        if (favoritesDao == null) {
            favoritesDao = new FavoritesDaoImpl(this);
        }
        return favoritesDao;
    }

    @Override
    public synchronized FavoritePlaylistsDao favoritePlaylistsDao() {
        if (favoritePlaylistsDao == null) {
            favoritePlaylistsDao = new FavoritePlaylistsDaoImpl(this);
        }
        return favoritePlaylistsDao;
    }

    @Override
    public synchronized PlayHistoryDao playHistoryDao() {
        if (playHistoryDao == null) {
            playHistoryDao = new PlayHistoryDaoImpl(this);
        }
        return playHistoryDao;
    }

    @Override
    public synchronized CacheDao cacheDao() {
        if (cacheDao == null) {
            cacheDao = new CacheDaoImpl(this);
        }
        return cacheDao;
    }

    @Override
    public synchronized MusicItemsDao musicItemsDao() {
        if (musicItemsDao == null) {
            musicItemsDao = new MusicItemsDaoImpl(this);
        }
        return musicItemsDao;
    }

    @Override
    public synchronized MusicSourcesDao musicSourcesDao() {
        if (musicSourcesDao == null) {
            musicSourcesDao = new MusicSourcesDaoImpl(this);
        }
        return musicSourcesDao;
    }
}
