/*
 * Fetches page 0 of BrowseTab.values()[kind] for one platform and publishes it to a view-model
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fills the newly chosen [platform]'s first browse page: kind 0 its playlists (platformItems), 1 its charts (platformExtras). */
class PlatformSwitchTask(private val vm: MainViewModel, private val platform: MusicPlatform, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lists = try {
            vm.fetchCharts(BrowseTab.values()[kind], platform, 0)
        } catch (e: Exception) {
            // Cancellation propagates; any other failure leaves the state untouched.
            if (e is java.util.concurrent.CancellationException) throw e
            return
        }
        // A fetch that finishes after the platform changed is dropped.
        if (vm.currentPlatform.value == platform) (if (kind == 0) vm.platformItems else vm.platformExtras).value = lists
    }
}
