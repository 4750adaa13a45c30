/*
 * Searches a music platform for songs or playlists. Song search calls the platform's own API
 * client on the IO dispatcher and maps each hit to a song. If that yields nothing, it falls back
 * to the active JS source. Playlist search hands off to a provider method for each platform and
 * uses a null result to mean the platform is unsupported. Both functions rethrow cancellation and
 * turn any other exception into a failed response that carries the message.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "MusicSearchService"

/**
 * 搜索歌曲（内置 API → JS 源降级）
 */
internal suspend fun searchSongs(
    platform: MusicPlatform,
    request: SearchRequest,
    providers: Providers
): SearchResponse {
    val keywords = request.keyword
    val pageNumber = request.page
    val jsHandle = providers.jsSourceManager

    return try {
        Log.d(TAG, "使用内置${platform.displayName}API搜索: $keywords")

        // Platforms without a branch produce an empty list, so they go straight to the JS source
        // fallback below.
        val songs = when (platform) {
            MusicPlatform.QQ -> {
                val api = providers.qqApi
                // The blocking search runs on the IO dispatcher, and the mapping after it runs
                // back on the caller's context.
                val res = withContext(Dispatchers.IO) { api.search(keywords, pageNumber) }
                if (res.songs.isEmpty()) emptyList() else res.songs.map { QqMusicApi.toSong(it) }
            }
            MusicPlatform.KW -> {
                val api = providers.kuwoApi
                val res = withContext(Dispatchers.IO) { api.search(keywords, pageNumber) }
                if (res.songs.isEmpty()) emptyList() else res.songs.map { KuwoMusicApi.toSong(it) }
            }
            MusicPlatform.WY -> {
                val api = providers.neteaseApi
                val res = withContext(Dispatchers.IO) { api.search(keywords, pageNumber) }
                if (res.songs.isEmpty()) emptyList() else res.songs.map { NeteaseMusicApi.toSong(it) }
            }
            MusicPlatform.MG -> {
                val api = providers.miguApi
                val res = withContext(Dispatchers.IO) { api.search(keywords, pageNumber) }
                if (res.songs.isEmpty()) emptyList() else res.songs.map { MiguMusicApi.toSong(it) }
            }
            else -> emptyList()
        }

        // Only a non-empty result counts as a hit. The total passed to SongList is this page's
        // size, not an overall count.
        if (songs.isNotEmpty()) {
            Log.d(TAG, "内置API搜索成功: ${songs.size} 首歌曲")
            SearchResponse(true, SongList(songs, songs.size, pageNumber))
        } else {
            Log.d(TAG, "内置API无结果，尝试JS源搜索")
            // 降级到JS源搜索
            if (jsHandle.currentSource() != null) {
                // Every outcome here reports success; a successful JS search gives the songs it
                // found, a failed one an empty page.
                when (val jsResult = jsHandle.search(keywords, 1, pageNumber)) {
                    // JS 源搜索成功时返回它找到的歌曲（JSON 数组：id、name、singer）
                    is ResultOk -> {
                        // The value is parsed as a JSON array from its string form. Malformed
                        // JSON, or an item missing id or name, throws here and ends up as the
                        // outer failure response. A missing singer becomes an empty string.
                        val found = PlatformJson.objects(org.json.JSONArray(jsResult.value.toString()))
                            .map { MusicItem(it.getString("id"), it.getString("name"), it.optString("singer"), null, null, null, null, platform, emptyList()) }
                        SearchResponse(true, SongList(found, found.size, pageNumber))
                    }
                    is ErrorResult -> {
                        Log.w(TAG, "JS源搜索失败: ${jsResult.message}")
                        SearchResponse(true, SongList(emptyList(), 0, pageNumber))
                    }
                    else -> SearchResponse(true, SongList(emptyList(), 0, pageNumber))
                }
            } else {
                SearchResponse(true, SongList(emptyList(), 0, pageNumber))
            }
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it must be caught first and rethrown.
        // Otherwise a cancelled coroutine would be reported as a failed search.
        throw e
    } catch (e: Exception) {
        Log.e(TAG, "搜索异常", e)
        // If the exception has no message, the text ends in "null".
        SearchResponse(false, errorMessage = "搜索失败: ${e.message}")
    }
}

/**
 * 搜索歌单（内置 API）
 */
internal suspend fun searchPlaylists(
    platform: MusicPlatform,
    request: SearchRequest,
    providers: Providers
): SearchResponse {
    val pageNumber = request.page
    val keywords = request.keyword

    return try {
        val playlists = when (platform) {
            MusicPlatform.WY -> providers.searchNeteasePlaylists(keywords, 1, pageNumber)
            MusicPlatform.KW -> providers.searchKuwoPlaylists(keywords, 1, pageNumber)
            MusicPlatform.MG -> providers.searchMiguPlaylists(keywords, 1, pageNumber)
            else -> null
        }

        // A null result means no branch matched, which is a failure. An empty list is still a
        // success.
        if (playlists != null) {
            if (playlists.isEmpty()) {
                SearchResponse(true, emptyList<Any?>())
            } else {
                SearchResponse(true, playlists)
            }
        } else {
            SearchResponse(false, errorMessage = "该平台暂不支持歌单搜索")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e(TAG, "歌单搜索异常", e)
        SearchResponse(false, errorMessage = "歌单搜索失败: ${e.message}")
    }
}
