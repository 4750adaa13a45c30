/*
 * Declares Room access to key-value rows that expire. getValid takes the caller's current time
 * instead of reading a clock, and getAll matches rows by key prefix.
 */
package unnamed

import androidx.room.RoomDatabase

/** Values kept under a key until they expire (table cache_items); db runs its blocks. */
abstract class CacheDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun insert(entry: CacheEntry)
    abstract suspend fun get(key: String): CacheEntry?
    abstract suspend fun getValid(key: String, now: Long): CacheEntry?
    abstract suspend fun delete(key: String)
    /** Every row whose key starts with [prefix]. */
    abstract suspend fun getAll(prefix: String): List<CacheEntry>
}
