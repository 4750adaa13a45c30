package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A kotlin.coroutines.CoroutineContext.Element that a ContextSet holds under a ContextKey.
 */
public interface ContextElement extends CoroutineContext.Element {
}
