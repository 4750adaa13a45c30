/*
 * Wraps one CoroutineDispatcher and forwards to it the decision to dispatch, the dispatching
 * itself and its name. Coroutines therefore run exactly as they would on the wrapped dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A CoroutineDispatcher that hands on to a real kotlinx.coroutines dispatcher (Dispatchers.Default).
 */
public final class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Delegating keeps the wrapped dispatcher's choice between running inline and posting. A
        // false answer means the block resumes in the caller's thread.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block and context go through untouched, so the wrapped dispatcher decides the
        // thread.
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Logs and coroutine debug names show the wrapped dispatcher's name.
        return dispatcher.toString();
    }
}
