package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under another name; i() is its coroutineContext.
 */
public interface xy extends CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
