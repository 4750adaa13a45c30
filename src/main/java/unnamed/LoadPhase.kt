package unnamed

/** Compose's PointerEventPass. */
typealias LoadPhase = androidx.compose.ui.input.pointer.PointerEventPass
