/*
 * Runs as one coroutine body that pages a song list into MainViewModel. The view model's
 * queuePage, queueLoadingMore and queueEndReached carry the paging state from one run to the next.
 * Each run fetches a single page and writes the songs and that state back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads [item]'s songs into the view model's queueSongs, 30 a page: kind 3 the first page, 4 the next one. */
class QueueLoadTask(private val vm: MainViewModel, private val item: QueueItem, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val more = kind == 4
        // A next-page run returns at once while another load is running or after the end was
        // reached; a first-page run always goes ahead and restarts at page 1.
        if (more && (vm.queueLoadingMore.value == true || vm.queueEndReached.value == true)) return
        val page = if (more) vm.queuePage + 1 else 1
        vm.queueLoadingMore.value = more
        val songs = try {
            vm.repository.fetchPlaylistSongs(item.source, item.id, page, 30)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other failure shows a toast and
            // counts as an empty page.
            if (e is java.util.concurrent.CancellationException) throw e
            vm.toastMessage.value = "加载歌曲失败: ${e.message}"
            emptyList()
        }
        vm.queuePage = page
        vm.queueSongs.value = if (more) (vm.queueSongs.value as List<*>) + songs else songs
        // A short page ends paging: 30 songs leave more to load, while 29 songs, or the empty list
        // of a failed fetch, stop it.
        vm.queueEndReached.value = songs.size < 30
        vm.queueLoadingMore.value = false
    }
}
