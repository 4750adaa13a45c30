package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Element under another name.
 */
public interface NamedItem extends CoroutineContext.Element {
}
