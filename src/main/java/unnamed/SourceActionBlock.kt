/*
 * Runs a suspend action inside a launched coroutine, passing the gesture scope instead of the
 * coroutine scope.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A launched block that runs action, a suspend lambda on source taking (source, continuation); completion and kind are the lambda's. */
class SourceActionBlock(val source: PressGestureScope, val action: (Any?, Any?) -> Any?, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        // The action gets the raw continuation. If it returns COROUTINE_SUSPENDED, this block
        // suspends until the action resumes that continuation. Any other return value ends the
        // block at once, and that value is dropped.
        suspendCoroutineUninterceptedOrReturn<Any?> { action(source, it) }
    }
}
