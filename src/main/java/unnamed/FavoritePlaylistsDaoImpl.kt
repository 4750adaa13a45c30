package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** FavoritePlaylistsDao over Room: the given SQL of DatabaseQuery kinds 5 and 6, writes through DaoTask. */
class FavoritePlaylistsDaoImpl(@JvmField val db: RoomDatabase) : FavoritePlaylistsDao {
    override suspend fun insert(item: FavoritePlaylistItem) {
        DatabaseCalls.runSuspending(DaoTask(this, 1, item), db, false, true)
    }

    override suspend fun deleteByPlaylistId(playlistId: String) {
        DatabaseCalls.runSuspending(DatabaseQuery(playlistId, 5), db, false, true)
    }

    override suspend fun isFavorite(playlistId: String) = DatabaseCalls.runSuspending(DatabaseQuery(playlistId, 6), db, true, false) as Boolean

    @Suppress("UNCHECKED_CAST")
    override fun getAll() = RoomFlows.observeTables(db, arrayOf("favorite_playlists"), ListQueryBlock(9)) as Flow<List<FavoritePlaylistItem>>
}
