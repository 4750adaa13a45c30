package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** foundation's BringIntoViewResponderNode as SuspendTask reads it: its ContentInViewNode. */
interface BringIntoViewResponderNode {
    val contentInViewNode: ContentInViewNode

    /** Its own layout coordinates, or null while it is not placed. */
    val coordinates: LayoutCoordinates?
}
