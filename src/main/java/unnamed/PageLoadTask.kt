/*
 * A suspend block that loads one page into the view model's state and updates the paging flags.
 * Kind 1 starts a fresh list load and records page 1 only if no newer browse has begun. Kinds 2
 * and 4 fetch a further page through songPage and append it to the list or home songs. They then
 * set that side's page number, has-more flag and loading flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's list loads, by kind: 1 the opened playlist or chart's first page (LoadPageCoroutine's
 * loadSongList; a later token drops it), 2 the next page of the list songs, 4 the next page of the home songs.
 */
class PageLoadTask(private val vm: MainViewModel, private val number: Int, private val platform: MusicPlatform, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Same task with the page given before the platform; the page becomes number.
     */
    constructor(vm: MainViewModel, platform: MusicPlatform, page: Int, completion: Continuation<*>?, kind: Int) : this(vm, page, platform, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            vm.loadSongList(vm.browseIsChart, platform, vm.browseId, ++vm.songRequestId)
            // number holds the token taken when the load began; if browseToken has moved on, the
            // page and has-more state are left to the newer load.
            if (number == vm.browseToken) { vm.browsePage = 1; vm.browseHasMore = vm.songsHaveMore }
            return
        }
        // Any kind other than 2 updates the home state.
        val list = kind == 2
        // A failed request yields an empty page, so the list stays unchanged, the page number
        // still advances and has-more turns false.
        val more = songPage(vm, false, platform, if (list) vm.listId else vm.homeId, number)
        (if (list) vm.listSongs else vm.homeSongs).let { it.value = (it.value as List<*>) + more }
        // Records the page just fetched; has-more stays true only on KG when a full page came
        // back: with songPageSize 30, 30 songs keep it and 12 end it, and other platforms always
        // end it.
        if (list) vm.listPage = number else vm.homePage = number
        (if (list) vm.listHasMore else vm.homeHasMore).value = platform == MusicPlatform.KG && more.size >= vm.songPageSize
        (if (list) vm.listLoading else vm.homeLoading).value = false
    }
}

/** Page [page] of a list's songs; a failed request gives none. */
internal suspend fun songPage(vm: MainViewModel, isChart: Boolean, platform: MusicPlatform, id: String, page: Int): List<MusicItem> = try {
    vm.fetchSongList(isChart, platform, id, page)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    emptyList()
}
