package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// caseIndex selects the fetch: 0 = playlists, 1 = charts, anything else = recommended playlists
class BrowseFetchLambda(
    private val source: MusicPlatform,
    private val repository: BrowseRepository,
    private val limit: Int,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            fetch()
        } catch (e: CancellationException) {
            // Coroutine cancellation arrives as this exception; rethrowing it lets the caller's
            // scope stop instead of the cancellation being logged and turned into a result.
            throw e
        } catch (e: Exception) {
            val prefix = when (caseIndex) {
                0 -> "获取歌单失败: "
                1 -> "获取排行榜失败: "
                else -> "获取推荐歌单失败: "
            }
            Log.e("BrowseDataService", prefix + e.message, e)
            // A failed fetch returns the same empty list as an unknown platform ordinal, so
            // callers see no difference between the two.
            emptyList<Any?>()
        }
    }

    // Each platform ordinal maps to its own repository call; unknown ordinals yield the empty result
    private suspend fun fetch(): Any? = when (caseIndex) {
        0 -> when (source.ordinal) {
            0 -> repository.fetchFirstPlatformPlaylists(limit)
            1 -> repository.fetchSecondPlatformPlaylists(limit)
            2 -> repository.fetchThirdPlatformPlaylists(limit)
            3 -> repository.fetchFourthPlatformPlaylists(limit)
            4 -> repository.fetchFifthPlatformPlaylists(limit)
            else -> emptyList<Any?>()
        }

        1 -> when (source.ordinal) {
            // Ordinals 0 and 4 call BrowseRepository directly rather than through the repository
            // instance.
            0 -> BrowseRepository.fetchFirstPlatformCharts().drop(limit).take(30)
            1 -> repository.fetchSecondPlatformCharts().drop(limit).take(30)
            2 -> repository.fetchThirdPlatformCharts().drop(limit).take(30)
            3 -> repository.fetchFourthPlatformCharts().drop(limit).take(30)
            4 -> BrowseRepository.fetchFifthPlatformCharts().drop(limit).take(30)
            else -> emptyList<Any?>()
        }

        else -> when (source.ordinal) {
            // Same calls as case 0; only the failure log prefix differs.
            0 -> repository.fetchFirstPlatformPlaylists(limit)
            1 -> repository.fetchSecondPlatformPlaylists(limit)
            2 -> repository.fetchThirdPlatformPlaylists(limit)
            3 -> repository.fetchFourthPlatformPlaylists(limit)
            4 -> repository.fetchFifthPlatformPlaylists(limit)
            else -> emptyList<Any?>()
        }
    }
}
