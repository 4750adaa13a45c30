package unnamed

/** androidx.compose.foundation.gestures.ScrollScope under another name. */
typealias be2 = androidx.compose.foundation.gestures.ScrollScope
