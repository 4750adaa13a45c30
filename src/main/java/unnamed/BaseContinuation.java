package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendStep (ContinuationImpl) whose subclasses implement resume instead of invokeSuspend.
 */
public abstract class BaseContinuation extends SuspendStep {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
