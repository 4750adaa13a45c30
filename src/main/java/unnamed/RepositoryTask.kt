/*
 * Runs one suggestion lookup as a coroutine body. The scope, completion and kind are ignored, the
 * list comes straight from getSearchSuggestions, and any exception the lookup throws passes to the
 * caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search repository's work that SearchSuggestionLoader runs on the IO dispatcher: the search
 * suggestions for [query] on [platform] (kind 13, the only kind callers launch).
 */
class RepositoryTask(
    private val query: String,
    private val repository: MusicSearchService,
    private val platform: MusicPlatform,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = repository.getSearchSuggestions(query, platform)
}
