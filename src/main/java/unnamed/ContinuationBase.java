/*
 * Adds nothing beyond passing completion to ContinuationImpl's constructor, so a subclass still
 * has to implement invokeSuspend itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend function (kotlin's ContinuationImpl), by a name Kotlin callers can
 * see: ContinuationImpl is internal to Kotlin code.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
