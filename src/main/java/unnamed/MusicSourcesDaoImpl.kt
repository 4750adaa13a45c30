package unnamed

import androidx.room.RoomDatabase

/** MusicSourcesDao over Room: the given SQL of DatabaseQuery kinds 9 and 10. */
class MusicSourcesDaoImpl(@JvmField val db: RoomDatabase) : MusicSourcesDao {
    override suspend fun insert(source: MusicSource) {
        DatabaseCalls.runSuspending({ database ->
            val s = (database as Database).prepare("INSERT OR REPLACE INTO music_sources (id, name, description, version, author, homepage, scriptContent, isEnabled, createdAt, updatedAt, enabledAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                s.bindString(source.id, 1); s.bindString(source.name, 2); s.bindText(3, source.description); s.bindText(4, source.version)
                s.bindText(5, source.author); s.bindText(6, source.homepage); s.bindString(source.scriptContent, 7)
                s.bindLong(8, if (source.isEnabled) 1L else 0L); s.bindLong(9, source.createdAt); s.bindLong(10, source.updatedAt)
                source.enabledAt.let { if (it == null) s.bindNull(11) else s.bindLong(11, it) }
                s.step()
            } finally {
                s.close()
            }
        }, db, false, true)
    }

    override suspend fun get(id: String) = DatabaseCalls.runSuspending(DatabaseQuery(id, 9), db, true, false) as MusicSource?

    /** Every source, oldest first (SwitchInvoker kind 16). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll() = DatabaseCalls.runSuspending(SwitchInvoker(16), db, true, false) as List<MusicSource>

    override suspend fun delete(id: String) {
        DatabaseCalls.runSuspending(DatabaseQuery(id, 10), db, false, true)
    }
}
