/*
 * Implements the cache DAO by passing each query to Room's performSuspending. Reads run read-only
 * and outside a transaction, while insert and delete run as writes inside a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** CacheDao over Room: the SQL of DatabaseQuery kinds 0 and 1, DaoQuery for unexpired values, writes through DaoTask. */
class CacheDaoImpl(db: RoomDatabase) : CacheDao(db) {
    override suspend fun insert(entry: CacheEntry) {
        performSuspending(db, false, true, DaoTask(this, 5, entry))
    }

    override suspend fun get(key: String) = performSuspending(db, true, false, DatabaseQuery(key, 0)) as CacheEntry?

    override suspend fun getValid(key: String, now: Long) = performSuspending(db, true, false, DaoQuery(key, now)) as CacheEntry?

    override suspend fun delete(key: String) {
        performSuspending(db, false, true, DatabaseQuery(key, 1))
    }

    override suspend fun getAll(prefix: String) = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM cache_items WHERE substr(`key`, 1, length(?)) = ?")
        try {
            statement.bindText(1, prefix)
            statement.bindText(2, prefix)
            val rows = ArrayList<CacheEntry>()
            // Columns are read by position, 0 as key, 1 as value and 2 as expireAt, so this
            // depends on the table's column order under SELECT *.
            while (statement.step()) rows += CacheEntry(statement.getLong(2), statement.getText(0), statement.getText(1))
            rows
        } finally {
            statement.close()
        }
    }
}
