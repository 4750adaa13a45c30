/*
 * Holds one of three suspend blocks, chosen by kind, and starts it directly on the given
 * continuation. Lyric lookups return their text. The flow case keeps copying values into the
 * produce scope until the flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * withContext blocks, picked by kind. 19: [IdPlatformApi] [second]'s lyric for id [first]; 21:
 * [SearchablePlatformApi] [first]'s lyric for id [second]; 24: collects flow [first] into produce scope [second].
 */
class SuspendBlock(private val first: Any?, private val second: Any?, continuation: Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // Any kind other than 19 and 21 collects a flow. The two lyric kinds store the API and the
        // id in opposite fields.
        when (kind) {
            19 -> (second as IdPlatformApi).getLyric(first as String)
            // Kind 21 takes the API from first and the id from second.
            21 -> (first as SearchablePlatformApi).getLyric(second as String)
            else -> (first as Flow<Any?>).collect(StateCollector(second as ProduceStateScope<Any?>, 0))
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
