package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key of a ContextElement.
 */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
