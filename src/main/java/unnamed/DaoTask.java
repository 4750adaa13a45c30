/*
 * Performs one insert-or-replace chosen by kind. The switch casts entity to the matching class,
 * prepares that table's statement and binds each field by position; then one shared step-and-close
 * runs it. Every branch assigns statement, so the code after the switch always has one to run. The
 * result is Unit, and failures propagate to the caller's transaction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * The DAOs' writes, run by Room on a SQLiteConnection in a transaction: kind 0 stores a
 * FavoriteItem, 1 a FavoritePlaylistItem, 2 a PlayHistoryItem, 5 a CacheEntry. A zero id gets a new one; another
 * replaces its row.
 */
public final class DaoTask implements ActionHandler {
    public final Object dao;
    public final int kind;
    public final Object entity;

    public DaoTask(Object dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object execute(Object o) {
        SQLiteConnection database = (SQLiteConnection) o;
        SQLiteStatement statement;
        // Only 0, 1 and 2 have their own branch. Every other kind, 5 included, takes the default
        // branch and casts entity to CacheEntry.
        switch (kind) {
            case 0: {
                FavoriteItem item = (FavoriteItem) entity;
                // nullif(?, 0) turns a bound id of 0 into NULL, so an item created with id 0 is
                // not stored under that literal id. Any other id is stored as given.
                statement = database.prepare("INSERT OR REPLACE INTO favorites (id, musicId, musicName, artist, platform, addedAt, sourceId, picUrl, albumName, duration) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                statement.bindLong(1, item.id);
                statement.bindText(2, item.musicId);
                statement.bindText(3, item.musicName);
                statement.bindText(4, item.artist);
                statement.bindText(5, item.platform);
                statement.bindLong(6, item.addedAt);
                statement.bindText(7, item.sourceId);
                // picUrl and albumName may be null, so they go through the helper that binds NULL.
                bindText(statement, 8, item.picUrl);
                bindText(statement, 9, item.albumName);
                // duration is a boxed Long here. null becomes SQL NULL; otherwise it is unboxed
                // for bindLong.
                if (item.duration == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, item.duration);
                }
                break;
            }
            case 1: {
                FavoritePlaylistItem item = (FavoritePlaylistItem) entity;
                statement = database.prepare("INSERT OR REPLACE INTO favorite_playlists (id, playlistId, name, platform, picUrl, creator, playCount, songCount, addedAt) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?)");
                statement.bindLong(1, item.id);
                statement.bindText(2, item.playlistId);
                statement.bindText(3, item.name);
                statement.bindText(4, item.platform);
                bindText(statement, 5, item.picUrl);
                bindText(statement, 6, item.creator);
                statement.bindLong(7, item.playCount);
                statement.bindLong(8, item.songCount);
                statement.bindLong(9, item.addedAt);
                break;
            }
            case 2: {
                PlayHistoryItem item = (PlayHistoryItem) entity;
                statement = database.prepare("INSERT OR REPLACE INTO play_history (id, musicId, musicName, artist, platform, playedAt, duration, sourceId) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?)");
                statement.bindLong(1, item.id);
                statement.bindText(2, item.musicId);
                statement.bindText(3, item.musicName);
                statement.bindText(4, item.artist);
                statement.bindText(5, item.platform);
                statement.bindLong(6, item.playedAt);
                statement.bindLong(7, item.duration);
                statement.bindText(8, item.sourceId);
                break;
            }
            default: {
                CacheEntry item = (CacheEntry) entity;
                // This statement has no id column, so nothing is nulled. REPLACE deletes any row
                // that conflicts on a unique or primary key before inserting.
                statement = database.prepare("INSERT OR REPLACE INTO cache_items (`key`, value, expireAt) VALUES (?, ?, ?)");
                statement.bindText(1, item.key);
                statement.bindText(2, item.value);
                statement.bindLong(3, item.expireAt);
                break;
            }
        }
        try {
            // One step runs the insert. An INSERT yields no rows, so the step's boolean is not
            // needed.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closed even when step throws, which releases the prepared statement from the
            // connection.
            statement.close();
        }
    }

    /**
     * Chooses bindNull for a null value so that nullable fields can fill nullable columns. Any
     * non-null value binds as text, exactly as bindText would.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
