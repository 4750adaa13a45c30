/*
 * Loads the songs of a playlist or chart by calling the repository method for the given platform.
 * Any ordinary failure is logged under one shared tag and turned into an empty list. Cancellation
 * is rethrown so that coroutine cancellation still propagates.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

suspend fun loadPlaylistSongs(
    platform: MusicPlatform,
    repo: BrowseRepository,
    id: String,
    page: Int,
    pageSize: Int,
) = try {
    // Only QQ receives page and pageSize; the other platforms ignore them, and an unlisted
    // platform yields an empty list.
    when (platform) {
        MusicPlatform.WY -> repo.getNeteasePlaylistSongs(id)
        MusicPlatform.QQ -> repo.getQMusicPlaylistSongs(id, page, pageSize)
        else -> emptyList()
    }
} catch (e: CancellationException) {
    // Rethrown so a cancelled coroutine stops instead of being reported as an empty result.
    throw e
} catch (e: Exception) {
    Log.e("BrowseDataService", "获取歌单歌曲失败: ${e.message}", e)
    emptyList()
}

suspend fun loadChartSongs(
    platform: MusicPlatform,
    repo: BrowseRepository,
    id: String,
    page: Int,
    pageSize: Int,
) = try {
    // Branches the same way as the playlist loader: page and pageSize reach only the QQ call.
    when (platform) {
        MusicPlatform.WY -> repo.getNeteaseChartSongs(id)
        MusicPlatform.QQ -> repo.getQMusicChartSongs(id, page, pageSize)
        else -> emptyList()
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Log.e("BrowseDataService", "获取榜单歌曲失败: ${e.message}", e)
    emptyList()
}
