/*
 * Storage calls for play history: a suspend insert, a suspend lookup by musicId that returns null
 * when no row exists, and an observable Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Plays (table play_history): a row per song at its latest play (getLatest finds it); getRecent is the last 100, newest first. */
interface PlayHistoryDao {
    suspend fun insert(item: PlayHistoryItem)
    suspend fun getLatest(musicId: String): PlayHistoryItem?
    fun getRecent(): Flow<List<PlayHistoryItem>>
}
