package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers: m is Dispatchers.IO.
 */
public final class i30 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private i30() {
    }
}
