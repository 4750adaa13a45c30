/*
 * Writes a song row with a prepared INSERT OR REPLACE inside a write transaction. It reads a row
 * back by handing Room a ready-made DatabaseQuery block run read-only.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** MusicItemsDao over Room: the SQL of DatabaseQuery kind 8. */
class MusicItemsDaoImpl(@JvmField val db: RoomDatabase) : MusicItemsDao {
    override suspend fun insert(item: MusicItemEntity) {
        // performSuspending's flags here are: not read-only, run inside a transaction.
        performSuspending(db, false, true) { connection ->
            val s = connection.prepare("INSERT OR REPLACE INTO music_items (id, name, artist, album, duration, platform, sourceId, url, picUrl, lyricUrl, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                // Indices are 1-based and follow the column list. The five NOT-nullable strings
                // use bindText, and the rest go through bindNullableText.
                s.bindText(1, item.id); s.bindText(2, item.name); s.bindText(3, item.artist); s.bindNullableText(4, item.album)
                s.bindLong(5, item.duration); s.bindText(6, item.platform); s.bindText(7, item.sourceId); s.bindNullableText(8, item.url)
                s.bindNullableText(9, item.picUrl); s.bindNullableText(10, item.lyricUrl); s.bindLong(11, item.createdAt)
                s.step()
            } finally {
                // Closing in finally releases the statement even when a bind or step throws.
                s.close()
            }
        }
    }

    /**
     * This runs read-only and outside a transaction, and a null result passes through the nullable
     * cast.
     */
    override suspend fun get(id: String) = performSuspending(db, true, false, DatabaseQuery(id, 8)) as MusicItemEntity?
}

/** Binds a nullable text. */
internal fun SQLiteStatement.bindNullableText(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)
