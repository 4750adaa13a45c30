/*
 * Runs a platform API's lyric lookup by name and a two-part id as a raw suspend call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The built-in lyric lookup by name and a two-part id (KG): [api]'s lyric text, or null. */
class SuspendOperation(private val name: String?, private val first: String, private val second: String?, private val api: CompositeIdPlatformApi,
    continuation: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Starts the lookup on the calling thread and returns its lyric, or COROUTINE_SUSPENDED, with
     * continuation resumed later. The scope argument is not read.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { api.getLyric(name, first, second) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
