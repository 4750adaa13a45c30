/*
 * Adapts Kotlin's SafeContinuation to a plain Continuation<Object>: the constructor wraps the
 * delegate once, and both context lookup and resumption go to that wrapper, never straight to the
 * delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Holds a kotlin.coroutines.SafeContinuation of the delegate (resumed at most once) and hands on
 * to it.
 */
public final class SafeCont implements Continuation<Object> {
    /**
     * Made once per instance, so every resumeWith meets the same wrapper and its at-most-once
     * rule.
     */
    private final SafeContinuation<Object> continuation;

    public SafeCont(Continuation delegate) {
        continuation = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The argument is the boxed Result the coroutine machinery passes, forwarded untouched.
        continuation.resumeWith(result);
    }
}
