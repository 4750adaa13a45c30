/*
 * Writes a source with a prepared INSERT OR REPLACE inside a write transaction. get, getAll and
 * delete hand Room ready-made query blocks.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** MusicSourcesDao over Room: the SQL of DatabaseQuery kinds 9 and 10. */
class MusicSourcesDaoImpl(@JvmField val db: RoomDatabase) : MusicSourcesDao {
    override suspend fun insert(source: MusicSource) {
        // These are the same flags as the song insert: not read-only, inside a transaction. A row
        // with the same id is replaced whole.
        performSuspending(db, false, true) { connection ->
            val s = connection.prepare("INSERT OR REPLACE INTO music_sources (id, name, description, version, author, homepage, scriptContent, isEnabled, createdAt, updatedAt, enabledAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                s.bindText(1, source.id); s.bindText(2, source.name); s.bindNullableText(3, source.description); s.bindNullableText(4, source.version)
                s.bindNullableText(5, source.author); s.bindNullableText(6, source.homepage); s.bindText(7, source.scriptContent)
                // SQLite has no boolean column type, so isEnabled is stored as 1 or 0.
                s.bindLong(8, if (source.isEnabled) 1L else 0L); s.bindLong(9, source.createdAt); s.bindLong(10, source.updatedAt)
                // A null enable time is written as SQL NULL, not as 0.
                source.enabledAt.let { if (it == null) s.bindNull(11) else s.bindLong(11, it) }
                s.step()
            } finally {
                s.close()
            }
        }
    }

    /**
     * This runs read-only and outside a transaction, and a null result passes through the nullable
     * cast.
     */
    override suspend fun get(id: String) = performSuspending(db, true, false, DatabaseQuery(id, 9)) as MusicSource?

    /** Every source, oldest first (SwitchInvoker kind 16). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll() = performSuspending(db, true, false, SwitchInvoker(16)) as List<MusicSource>

    override suspend fun delete(id: String) {
        // delete takes the write path, unlike get, and its result is discarded.
        performSuspending(db, false, true, DatabaseQuery(id, 10))
    }
}
