package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a suspend function of the
 * given arity) whose create takes its arguments the other way round, create(completion, value); the
 * real create(value, completion) hands on to it. Its function types are raw, as the project's are
 * (SuspendLambda's FunctionBase<Object> could not be joined with a raw Function2).
 */
public abstract class CoroutineImpl extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public CoroutineImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    /** A failed result in the form invokeSuspend receives it (kotlin.Result's failure object). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
