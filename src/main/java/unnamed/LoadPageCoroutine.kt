package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads one 30-item page of charts; a fresh load (isLoadMore false) first resets paging and clears
 * the shown list.
 */
internal suspend fun MainViewModel.loadPage(
    mode: BrowseTab,
    platform: MusicPlatform,
    isLoadMore: Boolean,
    requestId: Int
) {
    if (!isLoadMore) {
        pageIndex = 0
        hasMore = true
        pages.value = emptyList<PlaylistInfo>()
    }

    isLoading.value = true
    // Pages hold 30 items each
    val currentOffset = pageIndex * 30

    var newItems: List<PlaylistInfo> = emptyList<PlaylistInfo>()
    var failed = false
    try {
        // A timeout yields null rather than throwing; it fails the load like an exception.
        val fetchResult = withTimeoutOrNull(timeout) {
            fetchCharts(mode, platform, currentOffset)
        }

        if (fetchResult != null) {
            newItems = fetchResult
        } else {
            failed = true
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it must be rethrown before the generic catch
        // swallows cancellation.
        throw e
    } catch (e: Exception) {
        BuilderUtil.error("\u52a0\u8f7d\u6d4f\u89c8\u6570\u636e\u5931\u8d25: ", e.message, "LX-MainViewModel")
        failed = true
    }

    // Ignore results of a request that has been superseded
    if (requestId == pageRequestId) {
        // A failed load shows its error and keeps the pages, hasMore and pageIndex as they were.
        if (failed) {
            errorMessage.value = "\u52a0\u8f7d\u6d4f\u89c8\u6570\u636e\u5931\u8d25"
            isLoading.value = false
            return
        }
        errorMessage.value = null
        if (isLoadMore) {
            pages.value = pages.value + newItems
        } else {
            pages.value = newItems
        }

        // A short page ends paging; for example, 12 items sets hasMore false.
        hasMore = newItems.size >= 30

        // The next offset becomes pageIndex * 30; after two pages it is 60.
        pageIndex += 1
        isLoading.value = false
    }
}

internal suspend fun MainViewModel.loadSongList(
    isAlbum: Boolean,
    platform: MusicPlatform,
    listId: String,
    requestId: Int
) {
    isLoading.value = true
    errorMessage.value = null
    songs.value = emptyList<MusicItem>()

    // Both a timeout and a caught failure give null here.
    val result: List<MusicItem>? = try {
        withTimeoutOrNull(timeout) {
            fetchSongList(isAlbum, platform, listId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        BuilderUtil.error("\u52a0\u8f7d\u6b4c\u66f2\u5217\u8868\u5931\u8d25: ", e.message, "LX-MainViewModel")
        null
    }

    // Ignore results of a request that has been superseded
    if (requestId == songRequestId) {
        if (result == null) {
            errorMessage.value = "\u52a0\u8f7d\u8d85\u65f6\u6216\u5931\u8d25\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5"
            songs.value = emptyList<MusicItem>()
        } else {
            songs.value = result
            // Only KG song lists report further pages.
            songsHaveMore = platform == MusicPlatform.KG && result.size >= songPageSize
        }
        isLoading.value = false
    }
}
