package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** FavoritesDao over Room: the given SQL of DatabaseQuery kinds 2 to 4, writes through DaoTask. */
class FavoritesDaoImpl(@JvmField val db: RoomDatabase) : FavoritesDao {
    override suspend fun insert(item: FavoriteItem) {
        DatabaseCalls.runSuspending(DaoTask(this, 0, item), db, false, true)
    }

    override suspend fun getByMusicId(musicId: String) = DatabaseCalls.runSuspending(DatabaseQuery(musicId, 2), db, true, false) as FavoriteItem?

    override suspend fun deleteByMusicId(musicId: String) {
        DatabaseCalls.runSuspending(DatabaseQuery(musicId, 3), db, false, true)
    }

    override suspend fun isFavorite(musicId: String) = DatabaseCalls.runSuspending(DatabaseQuery(musicId, 4), db, true, false) as Boolean

    @Suppress("UNCHECKED_CAST")
    override fun getAll() = RoomFlows.observeTables(db, arrayOf("favorites"), ListQueryBlock(8)) as Flow<List<FavoriteItem>>
}
