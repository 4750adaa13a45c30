/*
 * Fetches the first page of items for a platform, and separately submits a result holder after a
 * fixed delay and then records it in one of two slots of a press target.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ListLoader {
    internal suspend fun loadInto(
        source: LoadStep,
        target: ResultHolder,
        flag: Boolean,
        extra: PressTarget,
    ) {
        delay(LoadTimings.startDelay)
        source.submit(target)
        // The slot is set only after submit returns, so a throwing submit leaves both altResult
        // and mainResult unchanged.
        if (flag) extra.altResult = target else extra.mainResult = target
    }

    internal suspend fun loadList(
        flag: Boolean,
        source: MainViewModel,
        target: MusicPlatform,
        extra: String,
    ): List<MusicItem>? {
        val repo = source.repository
        val x = source.pageSize
        return if (flag) {
            // The blocking fetch runs on Dispatchers.IO to keep it off the caller's thread. Both
            // branches request page 1 with the view model's page size.
            withContext(Dispatchers.IO) { repo.fetchItemsBlocking(target, extra, 1, x) }
        } else {
            repo.fetchItems(target, extra, 1, x)
        }
    }
}
