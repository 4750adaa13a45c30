package unnamed;

import kotlin.Unit;

/**
 * The DAOs' writes, run by Room on a Database (the connection) in a transaction: kind 0 stores a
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
        Database database = (Database) o;
        SqlStatement statement;
        switch (kind) {
            case 0: {
                FavoriteItem item = (FavoriteItem) entity;
                statement = database.prepare("INSERT OR REPLACE INTO favorites (id, musicId, musicName, artist, platform, addedAt, sourceId, picUrl, albumName, duration) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                statement.bindLong(1, item.id);
                statement.bindString(item.musicId, 2);
                statement.bindString(item.musicName, 3);
                statement.bindString(item.artist, 4);
                statement.bindString(item.platform, 5);
                statement.bindLong(6, item.addedAt);
                statement.bindString(item.sourceId, 7);
                bindText(statement, 8, item.picUrl);
                bindText(statement, 9, item.albumName);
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
                statement.bindString(item.playlistId, 2);
                statement.bindString(item.name, 3);
                statement.bindString(item.platform, 4);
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
                statement.bindString(item.musicId, 2);
                statement.bindString(item.musicName, 3);
                statement.bindString(item.artist, 4);
                statement.bindString(item.platform, 5);
                statement.bindLong(6, item.playedAt);
                statement.bindLong(7, item.duration);
                statement.bindString(item.sourceId, 8);
                break;
            }
            default: {
                CacheEntry item = (CacheEntry) entity;
                statement = database.prepare("INSERT OR REPLACE INTO cache_items (`key`, value, expireAt) VALUES (?, ?, ?)");
                statement.bindString(item.key, 1);
                statement.bindString(item.value, 2);
                statement.bindLong(3, item.expireAt);
                break;
            }
        }
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(value, index);
        }
    }
}
