/*
 * Handles one search query in one of two ways, chosen by kind. For kind 0 it waits, fetches
 * suggestions on the IO dispatcher for the current search platform, and publishes them only if the
 * search box still holds this query. For any other kind it submits the query to queryTracker and
 * then runs a ViewModelTask on the main dispatcher.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// Launched as a block: kind 0 loads the suggestions, any other kind submits the query.
class SearchSuggestionLoader(private val owner: MainViewModel, private val query: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) loadSuggestions() else fetchSuggestions()

    /**
     * 搜索联想 - 提交搜索词后在主线程继续处理
     */
    suspend fun fetchSuggestions() {
        owner.queryTracker.submit(query)
        withContext(Dispatchers.Main, ViewModelTask(owner, null, 1))
    }

    suspend fun loadSuggestions() {
        val result = try {
            // The 200 ms wait lets a cancellation that comes during it stop the lookup before any
            // request is made.
            delay(200L)
            val repository = owner.searchService
            val platform = owner.searchPlatform.value
            withContext(Dispatchers.IO, RepositoryTask(query, repository, platform, null, 13))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LX-MainViewModel", "搜索联想失败: ${e.message}")
            // On failure the result is an empty list, so the shown suggestions are cleared if the
            // query still matches.
            emptyList()
        }
        // 检查搜索词是否仍然匹配
        if (owner.searchQuery.value == query) {
            owner.searchSuggestions.value = result
        }
    }
}
