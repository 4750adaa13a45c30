/*
 * Abstract holder whose only member is a public nullable State field, null until set.
 */
package unnamed

import androidx.compose.runtime.State

/** A running animation as SuspendTask kind 1 reads it: [value] holds its value. */
abstract class RunningAnimation {
    @JvmField var value: State<Any?>? = null
}
