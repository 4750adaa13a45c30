/*
 * items returns the event's own changes list every time it is read.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's PointerEvent: items are its changes. */
typealias ResultBatch = androidx.compose.ui.input.pointer.PointerEvent

val ResultBatch.items: List<PointerInputChange> get() = changes
