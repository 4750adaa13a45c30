package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl: the continuation of a suspend function, which
 * subclasses re-enter from invokeSuspend.
 */
public abstract class SuspendStep extends ContinuationImpl {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
