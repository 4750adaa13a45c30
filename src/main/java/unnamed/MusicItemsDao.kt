/*
 * Saves song rows and reads one back by id, giving null when absent.
 */
package unnamed

/** Songs kept with their resolved URLs (table music_items), keyed by id. */
interface MusicItemsDao {
    suspend fun insert(item: MusicItemEntity)
    suspend fun get(id: String): MusicItemEntity?
}
