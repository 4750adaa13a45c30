/*
 * Runs a platform API's lyric lookup as a raw suspend call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The built-in lyric lookup by id, name and singer (KW): [api]'s lyric text, or null. */
class SuspendAction(private val api: InfoPlatformApi, private val id: String, private val name: String?, private val singer: String?, continuation: Continuation<Any?>?, kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Starts the lookup on the calling thread and returns the lyric, or COROUTINE_SUSPENDED, in
     * which case continuation is resumed with the result later. The scope argument is not read.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { api.getLyric(id, name, singer) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
