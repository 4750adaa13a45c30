package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.ScrollScope

/**
 * foundation's DefaultScrollableState (internal there) as SuspendTask reads it: c its scroll scope,
 * d its MutatorMutex, e its isScrolling state.
 */
interface xc {
    val c: ScrollScope
    val d: MutatorMutex
    val e: MutableState<Any?>
}
