/*
 * Implements the favourite-playlist operations on a RoomDatabase. Each suspending call hands a
 * block to Room's performSuspending, and getAll builds a Room Flow. Writes pass isReadOnly false
 * and inTransaction true, and reads pass the reverse.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** FavoritePlaylistsDao over Room: the SQL of DatabaseQuery kinds 5 and 6, writes through DaoTask. */
class FavoritePlaylistsDaoImpl(@JvmField val db: RoomDatabase) : FavoritePlaylistsDao {
    override suspend fun insert(item: FavoritePlaylistItem) {
        performSuspending(db, false, true, DaoTask(this, 1, item))
    }

    override suspend fun deleteByPlaylistId(playlistId: String) {
        performSuspending(db, false, true, DatabaseQuery(playlistId, 5))
    }

    /**
     * The block's result is cast to a non-null Boolean, so any other result throws
     * ClassCastException.
     */
    override suspend fun isFavorite(playlistId: String) = performSuspending(db, true, false, DatabaseQuery(playlistId, 6)) as Boolean

    @Suppress("UNCHECKED_CAST")
    override fun getAll() = createFlow(db, false, arrayOf("favorite_playlists"), ListQueryBlock(9)) as Flow<List<FavoritePlaylistItem>>
}
