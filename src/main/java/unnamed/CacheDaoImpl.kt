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
}
