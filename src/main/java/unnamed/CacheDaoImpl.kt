package unnamed

import androidx.room.RoomDatabase

/** CacheDao over Room: the given SQL of DatabaseQuery kinds 0 and 1, DaoQuery for unexpired values, writes through DaoTask. */
class CacheDaoImpl(db: RoomDatabase) : CacheDao(db) {
    override suspend fun insert(entry: CacheEntry) {
        DatabaseCalls.runSuspending(DaoTask(this, 5, entry), db, false, true)
    }

    override suspend fun get(key: String) = DatabaseCalls.runSuspending(DatabaseQuery(key, 0), db, true, false) as CacheEntry?

    override suspend fun getValid(key: String, now: Long) = DatabaseCalls.runSuspending(DaoQuery(key, now), db, true, false) as CacheEntry?

    override suspend fun delete(key: String) {
        DatabaseCalls.runSuspending(DatabaseQuery(key, 1), db, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(prefix: String) = DatabaseCalls.runSuspending({ o ->
        val statement = (o as Database).prepare("SELECT * FROM cache_items WHERE substr(`key`, 1, length(?)) = ?")
        try {
            statement.bindString(prefix, 1)
            statement.bindString(prefix, 2)
            val rows = ArrayList<CacheEntry>()
            while (statement.step()) rows += CacheEntry(statement.getLong(2), statement.getString(0), statement.getString(1))
            rows
        } finally {
            statement.close()
        }
    }, db, true, false) as List<CacheEntry>
}
