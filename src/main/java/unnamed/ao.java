package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode), built as ao(resumeMode,
 * delegate): u is initCancellability, w invokeOnCancellation, f resumeWith, s getResult, o cancel.
 */
public class ao extends CancellableContinuationImpl<Object> {
    public ao(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final void f(Object result) {
        resumeWith(result);
    }

    public final Object s() {
        return getResult();
    }

    public final boolean o(Throwable cause) {
        return cancel(cause);
    }
}
