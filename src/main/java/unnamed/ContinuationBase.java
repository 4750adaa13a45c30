package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendStep (ContinuationImpl) under another name.
 */
public abstract class ContinuationBase extends SuspendStep {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
