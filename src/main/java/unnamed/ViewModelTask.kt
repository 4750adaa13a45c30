/*
 * Runs a suggestion load as a coroutine body, reading the tracked query only when the coroutine
 * starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's main-thread step after SearchSuggestionLoader submits a query (kind 1, the only
 * kind callers launch): it loads the suggestions of the query the view model now tracks.
 */
class ViewModelTask(private val owner: MainViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchSuggestionLoader(owner, owner.queryTracker.value as String, 0).loadSuggestions()
}

/** Tracks [query] as the one submitted last. */
fun MutableStateFlow<Any?>.submit(query: String) {
    // A StateFlow drops a value equal to the current one, so submitting the same query twice wakes
    // collectors once.
    value = query
}
