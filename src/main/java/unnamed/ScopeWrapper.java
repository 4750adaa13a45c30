/*
 * Minimal CoroutineScope whose context is fixed at construction and returned as it is, including
 * any Job it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.internal.ContextScope: a CoroutineScope over the given context.
 */
public final class ScopeWrapper implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
