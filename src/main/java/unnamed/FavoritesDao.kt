/*
 * Suspending favourite-song operations keyed by musicId, plus a Flow of all rows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Favourite songs (table favorites), keyed by the song's musicId. */
interface FavoritesDao {
    suspend fun insert(item: FavoriteItem)
    /**
     * Returns null when no row has that musicId.
     */
    suspend fun getByMusicId(musicId: String): FavoriteItem?
    suspend fun deleteByMusicId(musicId: String)
    suspend fun isFavorite(musicId: String): Boolean
    fun getAll(): Flow<List<FavoriteItem>>
}
