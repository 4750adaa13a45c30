/*
 * Runs one suspending task at a time under a given MutatorMutex, using mutate's default priority.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex

/** MutatorMutex.mutate: runs the task, cancelling the one running under the same mutex. */
object ExclusiveRunner {
    suspend fun run(lock: MutatorMutex, task: suspend () -> Unit) = lock.mutate(block = task)
}
