/*
 * Coroutine body that runs tap detection on the pointer scope: presses go to options.onPress, and
 * each tap calls action with the pointer scope and the tap position.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.CoroutineScope

/** detectTapAndPress's coroutineScope body: the real detectTapGestures with the press handler; a tap goes to action (scope, position). */
class ScopedBlock(val scope: PointerInputScope, val options: WaitOptions, val action: (Any?, Any?) -> Any?, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        // detectTapGestures handles gesture after gesture, so this suspends for as long as pointer
        // input runs.
        scope.detectTapGestures(onPress = options.onPress, onTap = { action.invoke(scope, it) })
    }
}
