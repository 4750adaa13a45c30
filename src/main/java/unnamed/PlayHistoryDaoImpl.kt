/*
 * Each call hands a statement object to a Room helper on db; getRecent's Flow re-runs its query
 * whenever play_history changes.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** PlayHistoryDao over Room: the SQL of DatabaseQuery kind 11 and QueryBlock kind 19, writes through DaoTask. */
class PlayHistoryDaoImpl(@JvmField val db: RoomDatabase) : PlayHistoryDao {
    override suspend fun insert(item: PlayHistoryItem) {
        // Not read-only and in a transaction, so the write commits or rolls back as a whole.
        performSuspending(db, false, true, DaoTask(this, 2, item))
    }

    /**
     * Read-only and outside a transaction; a null result passes the nullable cast when no row
     * matches.
     */
    override suspend fun getLatest(musicId: String) = performSuspending(db, true, false, DatabaseQuery(musicId, 11)) as PlayHistoryItem?

    @Suppress("UNCHECKED_CAST")
    override fun getRecent() = createFlow(db, false, arrayOf("play_history"), QueryBlock(19)) as Flow<List<PlayHistoryItem>>
}
