/*
 * Subclasses write create(completion, value). The final create(value, completion) swaps the
 * arguments and forwards, so SuspendLambda's machinery keeps calling the standard signature.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create takes its arguments the other way round,
 * create(completion, value); the real create(value, completion) hands on to it.
 */
public abstract class CoroutineImpl extends SuspendLambda {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The cast only drops the wildcard type, and the same object is passed on.
        return create((Continuation) completion, value);
    }

    /** A failed result in the form invokeSuspend receives it (kotlin.Result's failure object). */
    public static Object failure(Throwable exception) {
        // When invokeSuspend's throwOnFailure is handed this object, it rethrows exception.
        return ResultKt.createFailure(exception);
    }
}
