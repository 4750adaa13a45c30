/*
 * Passing a null parent Job makes each instance's deferred a root job, so no outside job's
 * cancellation reaches it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Holds a new kotlinx.coroutines CompletableDeferred with no parent (CompletableDeferredImpl).
 */
public final class Deferred {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
}
