/*
 * Loads a list of MusicItem from a BrowseRepository according to kind. Kind 0 fetches the
 * platform's hot searches and falls back to the WY list. Any other kind fetches songs from a KG
 * ranking list picked by name. Failures are logged and turn into an empty list, while a
 * CancellationException is rethrown.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/** Loads the hot searches of one platform (kind 0) or the KG hot songs of a ranking list (other kinds). */
internal class HotSearchLoader(
    private val platform: MusicPlatform,
    private val repository: BrowseRepository,
    private val kind: Int,
) {
    suspend operator fun invoke(): List<MusicItem> {
        return if (kind == 0) loadHotSearches() else loadHotSongs()
    }

    private suspend fun loadHotSearches(): List<MusicItem> {
        return try {
            // Any platform other than WY, QQ and KG goes straight to the WY list.
            val s = when (platform) {
                MusicPlatform.WY -> repository.loadWyHotSearches()
                MusicPlatform.QQ -> repository.loadQqHotSearches()
                MusicPlatform.KG -> repository.loadKgHotSearches()
                else -> repository.loadWyHotSearches()
            }
            // Other platforms fall back to the WY list when their own list is empty.
            if (s.isNotEmpty() || platform == MusicPlatform.WY) s
            else repository.loadWyHotSearches()
        } catch (c: CancellationException) {
            // This is rethrown before the general Exception catch, so coroutine cancellation is
            // not logged and swallowed as a load failure.
            throw c
        } catch (e: Exception) {
            Log.e("BrowseDataService", "获取热门搜索失败($platform): ${e.message}", e)
            // For WY the fallback would repeat the call that just failed, so it returns empty.
            // Other platforms get one try of the WY list, which also becomes empty if it fails.
            if (platform == MusicPlatform.WY) {
                emptyList()
            } else {
                try {
                    repository.loadWyHotSearches()
                } catch (c: CancellationException) {
                    throw c
                } catch (_: Exception) {
                    emptyList()
                }
            }
        }
    }

    private suspend fun loadHotSongs(): List<MusicItem> {
        return try {
            // Only KG is served here; every other platform returns empty without calling the
            // repository.
            if (platform != MusicPlatform.KG) return emptyList()
            val packages = repository.loadKgRankLists()
            // Returning early keeps packages.first() from ever seeing an empty list.
            if (packages.isEmpty()) emptyList()
            else {
                // Picks a list whose name contains TOP500 (ignoring case), else one whose name
                // contains either of the two given substrings, else the first list.
                val selected = packages.firstOrNull { it.name.contains("TOP500", true) }
                    ?: packages.firstOrNull {
                        it.name.contains("热歌", true) || it.name.contains("热榜", true)
                    }
                    ?: packages.first()
                repository.loadRankSongs(selected.id, 1, 10)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // Failures from both loadKgRankLists and loadRankSongs land here, are logged and
            // return empty.
            Log.e("BrowseDataService", "获取酷狗热门歌曲失败: ${e.message}", e)
            emptyList()
        }
    }
}
