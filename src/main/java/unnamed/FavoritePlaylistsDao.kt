/*
 * Suspending reads and writes of favourite playlists by playlistId, plus a Flow over the whole
 * table.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Favourite playlists (table favorite_playlists), keyed by playlistId. */
interface FavoritePlaylistsDao {
    suspend fun insert(item: FavoritePlaylistItem)
    suspend fun deleteByPlaylistId(playlistId: String)
    suspend fun isFavorite(playlistId: String): Boolean
    fun getAll(): Flow<List<FavoritePlaylistItem>>
}
