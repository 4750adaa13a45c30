/*
 * Only swaps the argument order: callers give the continuation first and the context second, and
 * the superclass receives them the other way round.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.internal.ScopeCoroutine(context, uCont), built as ScopeCoroutine(uCont,
 * context).
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
