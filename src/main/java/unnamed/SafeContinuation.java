/*
 * Guards a continuation so that its delegate is resumed at most once. The result field starts at
 * COROUTINE_SUSPENDED and is changed afterwards only by compare-and-set through RESULT. The first
 * resumeWith turns it into RESUMED and only then forwards the value, and any later call finds
 * RESUMED and fails with "Already resumed". Caller frame and context both come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Lets the wrapped continuation delegate be resumed at most once. result goes from UNDECIDED to the
 * value, or from COROUTINE_SUSPENDED to RESUMED. It starts as COROUTINE_SUSPENDED.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * newUpdater finds the field by name and needs it volatile and of reference type, so renaming
     * result or dropping volatile makes class loading fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored value.
     */
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // The delegate becomes the caller frame only when it is itself a stack frame, and null
        // ends the frame chain.
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT;
        // Each pass reads result again and acts on that state, so a lost race is settled by
        // looking once more.
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                // Not yet suspended: store the value directly.
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // Another thread changed result first, so the outer loop reads it again: a stored
                // value or RESUMED then ends in "Already resumed", COROUTINE_SUSPENDED in the
                // hand-off.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                // Any other state means a value was already stored or delivered, so a second
                // resume fails here.
                Failures.illegalState("Already resumed");
                // The return ends the call whatever illegalState does, so a second resume never
                // reaches the delegate.
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            // Suspended: mark as resumed and hand the value to the delegate.
            do {
                // Two threads resuming at once both read COROUTINE_SUSPENDED; one CAS makes it
                // RESUMED and forwards its value, the other fails, leaves this loop because result
                // is no longer suspended, and ends in the "Already resumed" branch.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    // Runs only for the thread that won the CAS, so the delegate is resumed at most once.
                    delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }
}
