package unnamed

/** androidx.compose.ui.layout.LayoutCoordinates under another name. */
typealias sq1 = androidx.compose.ui.layout.LayoutCoordinates
