/*
 * Loads the first page of up to 30 songs of a favorite playlist and publishes them into the view
 * model's state, with loadId as the request identifier. Data goes from the repository into
 * favoriteSongs, and the loading flag, the has-more flag and an error toast are set along the way.
 * Results are applied only if loadId still equals favoriteRequestId, so an older load that
 * finishes late changes nothing. On success, the set of song keys for each playlist is also saved
 * to the "lx_settings" shared preferences.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.util.performSuspending
import com.lxmusic.tv.data.database.LxMusicDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Launched as a block (kind 1): loads the favorite playlist's songs for request loadId.
class FavoritePlaylistLoader(
    private val kind: Int,
    private val loadId: Long,
    private val viewModel: MainViewModel,
    private val playlist: PlaylistInfo
) : suspend (CoroutineScope) -> Unit {

    /**
     * loadId becomes the userId argument, the value checked against favoriteRequestId before any
     * state is updated.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadFavoritePlaylist(viewModel, playlist, loadId)

    /**
     * 以只读方式在数据库中执行按 key 和 value 的查询。
     */
    suspend fun queryRecord(context: Context, key: String, value: Long) =
        performSuspending(
            LxMusicDatabase.getInstance(context)
                .cacheDao()
                .db,
            true,
            false,
            DaoQuery(key, value)
        )

    /**
     * 加载收藏歌单的歌曲。
     *
     * @param viewModel 持有加载状态的 ViewModel
     * @param playlist  要加载的歌单
     * @param userId    发起本次加载时的请求标识，与当前标识不一致时不更新状态
     */
    suspend fun loadFavoritePlaylist(
        viewModel: MainViewModel,
        playlist: PlaylistInfo,
        userId: Long
    ) {
        val loading = viewModel.favoriteSongsLoading
        val songsState = viewModel.favoriteSongs
        songsState.value = null // 清空之前数据，让用户立即看到加载状态
        loading.value = true

        val songs = try {
            viewModel.repository.fetchPlaylistSongs(playlist.platform, playlist.id, 1, 30)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LX-MainViewModel", "加载收藏歌单歌曲失败: ${e.message}")
            emptyList()
        }
        // If a newer request has changed favoriteRequestId, this whole block is skipped and the
        // newer request owns the loading flag.
        if (userId == viewModel.favoriteRequestId) {
            songsState.value = songs
            loading.value = false
            // 记录歌单对应的歌曲标识集合
            val id = playlist.id
            if (songs.isNotEmpty()) {
                try {
                    val prefs = viewModel.appContext.getSharedPreferences("lx_settings", 0)
                    // A missing preference reads as an empty string, which starts an empty map.
                    val map = MainViewModel.parseFavoriteSongMap(prefs.getString("favorite_playlist_song_map", "") ?: "")
                    val newValue = songs.map { song -> "${song.platform.key}|${song.id}" }.toSet()
                    map.put(id, newValue)
                    // The limit is checked after the put, so the 201st playlist clears every
                    // entry, including the one just added.
                    if (map.size > 200) map.clear()

                    // Each entry is rendered by SwitchInvoker(10), and the entries are joined with
                    // ';'.
                    prefs.edit().putString("favorite_playlist_song_map", map.entries.joinToString(";", transform = SwitchInvoker(10) as (Map.Entry<String, Set<String>>) -> CharSequence)).apply()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("LX-MainViewModel", "记录收藏歌单歌曲失败: ${e.message}")
                }
            }
            // 酷狗歌单返回满 30 首时标记为可能还有更多歌曲
            val hasMore = viewModel.hasMoreFavoriteSongs
            // For example, KG with 30 songs gives true, KG with 29 gives false, and any other
            // platform always gives false.
            val flag = playlist.platform == MusicPlatform.KG && songs.size >= 30
            hasMore.value = flag

            if (songs.isEmpty()) {
                val message = viewModel.toastMessage
                message.value = "该歌单暂无法加载歌曲"
            }
        }
    }
}
