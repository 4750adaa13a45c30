package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The next page of the opened playlist or chart, added to its songs unless a later load took over ([token]); only a full KG page says there may be more. */
class BrowseLoadTask(private val vm: MainViewModel, private val page: Int, private val platform: MusicPlatform, completion: Continuation<*>?, private val token: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val more = songPage(vm, vm.browseIsChart, platform, vm.browseId, page)
        if (token != vm.browseToken) return
        vm.songs.value = vm.songs.value + more
        vm.browsePage = page
        vm.browseHasMore = platform == MusicPlatform.KG && more.size >= vm.songPageSize
        vm.browseLoading.value = false
    }
}
