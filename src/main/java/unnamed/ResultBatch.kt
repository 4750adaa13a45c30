package unnamed

/** Compose's PointerEvent: items are its changes. */
typealias ResultBatch = androidx.compose.ui.input.pointer.PointerEvent

val ResultBatch.items: List<TrackResult> get() = changes
