package unnamed

import androidx.compose.runtime.State

/** A running animation as SuspendTask kind 1 reads it: l holds its value. */
abstract class jx2 {
    @JvmField var l: State<Any?>? = null
}
