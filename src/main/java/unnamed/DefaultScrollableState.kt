/*
 * Only declares accessors: implementers hand over the scroll scope, the mutex and the scrolling
 * flag, and the flag is held untyped as Any?.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState

/**
 * foundation's DefaultScrollableState (internal there) as SuspendTask reads it: its scroll scope,
 * its MutatorMutex and its isScrolling state.
 */
interface DefaultScrollableState {
    val scrollScope: ScrollScope
    val scrollMutex: MutatorMutex
    val isScrollingState: MutableState<Any?>
}
