/*
 * Supplies a press handler that returns at once, for gesture detectors that need one but act on no
 * press.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** foundation's NoPressGesture: the press handler that does nothing (arity and completion are the lambda's). */
class WaitOptions(arity: Int, completion: Any?) {
    val onPress: suspend PressGestureScope.(Offset) -> Unit = {}
}
