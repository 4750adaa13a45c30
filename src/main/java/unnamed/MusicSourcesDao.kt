/*
 * Stores, lists and deletes sources by id, and get gives null when none matches.
 */
package unnamed

/** Imported JS music sources (table music_sources), keyed by id; getAll oldest first. */
interface MusicSourcesDao {
    suspend fun insert(source: MusicSource)
    suspend fun get(id: String): MusicSource?
    suspend fun getAll(): List<MusicSource>
    suspend fun delete(id: String)
}
