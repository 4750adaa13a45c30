package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Lets the wrapped continuation k be resumed at most once. result goes from UNDECIDED to the
 * value, or from COROUTINE_SUSPENDED to RESUMED. It starts as COROUTINE_SUSPENDED.
 */
public final class yb2 implements Continuation, zy {
    public static final AtomicReferenceFieldUpdater l = AtomicReferenceFieldUpdater.newUpdater(yb2.class, Object.class,
            "result");
    public final Continuation k;
    private volatile Object result;

    public yb2(Continuation k) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.k = k;
        result = suspended;
    }

    @Override
    public final zy d() {
        Continuation delegate = this.k;
        if (delegate instanceof zy) {
            return (zy) delegate;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater updater = yb2.l;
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
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                // Any other state means a value was already stored or delivered, so a second
                // resume fails here.
                Failures.illegalState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            // Suspended: mark as resumed and hand the value to the delegate.
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    // Runs only for the thread that won the CAS, so k.f is called at most once.
                    k.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return k.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + k;
    }
}
