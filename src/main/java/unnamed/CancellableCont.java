/*
 * Sends every call on to one CancellableContinuationImpl built from the delegate and resume mode,
 * so Kotlin code can drive suspension and cancellation through it. The order follows
 * suspendCancellableCoroutine: initCancellability first, then invokeOnCancellation to register
 * cleanup, then getResult. getResult either gives the value or suspends until resumeWith, or until
 * cancel resumes the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Holds a kotlinx.coroutines CancellableContinuationImpl(delegate, resumeMode), built as
 * CancellableCont(resumeMode, delegate), and hands on to it (Kotlin cannot call its internal
 * members itself).
 */
public final class CancellableCont implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableCont(int resumeMode, Continuation delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    /**
     * Gives COROUTINE_SUSPENDED while the continuation has not been resumed, and the result once
     * it has.
     */
    public Object getResult() {
        return continuation.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
