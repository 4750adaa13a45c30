package unnamed

/** Compose's PointerInputChange: wasDown is previousPressed, isDown pressed. */
typealias TrackResult = androidx.compose.ui.input.pointer.PointerInputChange

fun TrackResult.isConsumed(): Boolean = isConsumed

val TrackResult.wasDown: Boolean get() = previousPressed

val TrackResult.isDown: Boolean get() = pressed
