package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * withContext blocks, picked by kind. 19: [IdPlatformApi] [b]'s lyric for id [a]; 21:
 * [SearchablePlatformApi] [a]'s lyric for id [b]; 24: collects flow [a] into produce scope [b].
 */
class SuspendBlock(private val a: Any?, private val b: Any?, continuation: Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        when (kind) {
            19 -> (b as IdPlatformApi).getLyric(a as String)
            21 -> (a as SearchablePlatformApi).getLyric(b as String)
            else -> (a as Flow<Any?>).collect(StateCollector(b as ProduceStateScope<Any?>, 0))
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
