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
    // Only QMUSIC receives page and pageSize; the other platforms ignore them, and an unlisted
    // platform yields an empty list.
    when (platform) {
        MusicPlatform.NETEASE -> repo.getNeteasePlaylistSongs(id)
        MusicPlatform.QMUSIC -> repo.getQMusicPlaylistSongs(id, page, pageSize)
        MusicPlatform.JOOX -> repo.getJooxPlaylistSongs(id)
        MusicPlatform.YOUTUBE -> repo.getYoutubePlaylistSongs(id)
        MusicPlatform.BILIBILI -> repo.getBilibiliPlaylistSongs(id)
        else -> emptyList()
    }
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation propagates; the generic catch below would otherwise
    // swallow it as an empty list.
    throw e
} catch (e: Exception) {
    Log.e("BrowseDataService", "获取歌单歌曲失败: ${e.message}", e)
    // Failures are logged and returned as an empty list, indistinguishable from a playlist with no
    // songs.
    emptyList()
}

suspend fun loadChartSongs(
    platform: MusicPlatform,
    repo: BrowseRepository,
    id: String,
    page: Int,
    pageSize: Int,
) = try {
    when (platform) {
        MusicPlatform.NETEASE -> repo.getNeteaseChartSongs(id)
        MusicPlatform.QMUSIC -> repo.getQMusicChartSongs(id, page, pageSize)
        MusicPlatform.JOOX -> repo.getJooxChartSongs(id)
        MusicPlatform.YOUTUBE -> repo.getYoutubeChartSongs(id)
        MusicPlatform.BILIBILI -> repo.getBilibiliChartSongs(id)
        else -> emptyList()
    }
} catch (e: CancellationException) {
    // Same cancellation handling as loadPlaylistSongs.
    throw e
} catch (e: Exception) {
    Log.e("BrowseDataService", "获取榜单歌曲失败: ${e.message}", e)
    emptyList()
}
