package unnamed

/** foundation's PressGestureScope, the scope a launched press block runs in. */
typealias EventSource = androidx.compose.foundation.gestures.PressGestureScope
