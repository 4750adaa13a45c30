package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** PlayHistoryDao over Room: the given SQL of DatabaseQuery kind 11 and SwitchInvoker (QueryBlock) kind 19, writes through DaoTask. */
class PlayHistoryDaoImpl(@JvmField val db: RoomDatabase) : PlayHistoryDao {
    override suspend fun insert(item: PlayHistoryItem) {
        DatabaseCalls.runSuspending(DaoTask(this, 2, item), db, false, true)
    }

    override suspend fun getLatest(musicId: String) = DatabaseCalls.runSuspending(DatabaseQuery(musicId, 11), db, true, false) as PlayHistoryItem?

    /** Until SwitchInvoker.java compiles (then QueryBlock(19)), its kind 19 query, read here. */
    @Suppress("UNCHECKED_CAST")
    override fun getRecent() = RoomFlows.observeTables(db, arrayOf("play_history")) { d ->
        val s = (d as Database).prepare("SELECT * FROM play_history ORDER BY playedAt DESC LIMIT ?")
        try {
            s.bindLong(1, 100L)
            val c = listOf("id", "musicId", "musicName", "artist", "platform", "playedAt", "duration", "sourceId").map { Column_jvmKt.getColumnIndex(s, it) }
            val rows = ArrayList<PlayHistoryItem>()
            while (s.step()) rows.add(PlayHistoryItem(s.getLong(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]), s.getLong(c[5]), s.getLong(c[6]), s.getText(c[7])))
            rows
        } finally {
            s.close()
        }
    } as Flow<List<PlayHistoryItem>>
}
