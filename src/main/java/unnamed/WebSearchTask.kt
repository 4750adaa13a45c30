/*
 * Fills the search field with a keyword and runs the search for it, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Searches a keyword pushed from a phone (ViewModelAction2's last case): shown in the field and searched. */
class WebSearchTask(private val vm: MainViewModel, private val keyword: String, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setSearchQuery(keyword)
        // The keyword is passed directly, not read back from the field.
        vm.search(keyword)
    }
}
