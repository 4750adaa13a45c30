/*
 * One suspending method that SuspendContinuation calls back into, with a flag, a value and the
 * completion to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend fun process that SuspendContinuation resumes. */
public interface SuspendWorker {
    Object process(boolean flag, Object value, Continuation completion);
}
