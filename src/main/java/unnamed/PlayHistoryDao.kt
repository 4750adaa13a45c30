package unnamed

import kotlinx.coroutines.flow.Flow

/** Plays (table play_history): one row per play; getRecent is the last 100, newest first. */
interface PlayHistoryDao {
    suspend fun insert(item: PlayHistoryItem)
    suspend fun getLatest(musicId: String): PlayHistoryItem?
    fun getRecent(): Flow<List<PlayHistoryItem>>
}
