/*
 * Runs a platform search as a coroutine body. invoke starts a suspend block that calls
 * api.searchTop(keyword, limit) on the given continuation, and returns either the search result
 * directly or the suspended marker while the search waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The cross-platform lyric search's query: the first [limit] songs [api] finds for [keyword]. */
class SuspendQuery(private val keyword: String, private val limit: Int, private val api: SearchablePlatformApi, continuation: Continuation<Any?>?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { api.searchTop(keyword, limit) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
