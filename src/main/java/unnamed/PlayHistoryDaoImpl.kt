package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** PlayHistoryDao over Room: the given SQL of DatabaseQuery kind 11 and QueryBlock kind 19, writes through DaoTask. */
class PlayHistoryDaoImpl(@JvmField val db: RoomDatabase) : PlayHistoryDao {
    override suspend fun insert(item: PlayHistoryItem) {
        DatabaseCalls.runSuspending(DaoTask(this, 2, item), db, false, true)
    }

    override suspend fun getLatest(musicId: String) = DatabaseCalls.runSuspending(DatabaseQuery(musicId, 11), db, true, false) as PlayHistoryItem?

    @Suppress("UNCHECKED_CAST")
    override fun getRecent() = RoomFlows.observeTables(db, arrayOf("play_history"), QueryBlock(19)) as Flow<List<PlayHistoryItem>>
}
