package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** foundation's BringIntoViewResponderNode as SuspendTask reads it: y is its ContentInViewNode. */
interface lj {
    val y: xx

    /** Its own layout coordinates, or null while it is not placed. */
    val coordinates: LayoutCoordinates?
}
