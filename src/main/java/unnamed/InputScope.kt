package unnamed

/** Compose's PointerInputScope. */
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
