/*
 * Implements the favourite-song operations on a RoomDatabase. Each suspending call runs a block
 * through Room's performSuspending: writes run read-write inside a transaction, and reads run
 * read-only without one. getAll turns a list query into an observable Flow.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** FavoritesDao over Room: the SQL of DatabaseQuery kinds 2 to 4, writes through DaoTask. */
class FavoritesDaoImpl(@JvmField val db: RoomDatabase) : FavoritesDao {
    override suspend fun insert(item: FavoriteItem) {
        performSuspending(db, false, true, DaoTask(this, 0, item))
    }

    /**
     * The cast allows null, so a song that is not stored gives null rather than throwing.
     */
    override suspend fun getByMusicId(musicId: String) = performSuspending(db, true, false, DatabaseQuery(musicId, 2)) as FavoriteItem?

    override suspend fun deleteByMusicId(musicId: String) {
        performSuspending(db, false, true, DatabaseQuery(musicId, 3))
    }

    override suspend fun isFavorite(musicId: String) = performSuspending(db, true, false, DatabaseQuery(musicId, 4)) as Boolean

    @Suppress("UNCHECKED_CAST")
    override fun getAll() = createFlow(db, false, arrayOf("favorites"), ListQueryBlock(8)) as Flow<List<FavoriteItem>>
}
