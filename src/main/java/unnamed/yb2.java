package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lets the wrapped continuation k be resumed at most once. result goes from UNDECIDED to the
 * value, or from COROUTINE_SUSPENDED to RESUMED. It starts as COROUTINE_SUSPENDED.
 */
public final class yb2 implements gy, zy {
    public static final AtomicReferenceFieldUpdater l = AtomicReferenceFieldUpdater.newUpdater(yb2.class, Object.class,
            "result");
    public final gy k;
    private volatile Object result;

    public yb2(gy k) {
        yy suspended = yy.COROUTINE_SUSPENDED;
        this.k = k;
        result = suspended;
    }

    @Override
    public final zy d() {
        gy delegate = this.k;
        if (delegate instanceof zy) {
            return (zy) delegate;
        }
        return null;
    }

    @Override
    public final void f(Object value) {
        AtomicReferenceFieldUpdater updater = yb2.l;
        while (true) {
            Object current = this.result;
            yy undecided = yy.UNDECIDED;
            if (current == undecided) {
                // Not yet suspended: store the value directly.
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            yy suspended = yy.COROUTINE_SUSPENDED;
            if (current != suspended) {
                // Any other state means a value was already stored or delivered, so a second
                // resume fails here.
                ErrorHandler.fail("Already resumed");
                return;
            }
            yy resumed = yy.RESUMED;
            // Suspended: mark as resumed and hand the value to the delegate.
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    // Runs only for the thread that won the CAS, so k.f is called at most once.
                    k.f(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final oy getContext() {
        return k.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + k;
    }
}
