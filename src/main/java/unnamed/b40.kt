package unnamed

/** The scroll scope (ScrollScope) a DefaultScrollableState runs its blocks in. */
typealias b40 = androidx.compose.foundation.gestures.ScrollScope
