package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under another name. */
public interface Key extends CoroutineContext.Key {
}
