package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers.IO (BackgroundDispatcher) under another name.
 */
public final class BackgroundContext {
    public static final CoroutineDispatcher INSTANCE = BackgroundDispatcher.INSTANCE;

    private BackgroundContext() {
    }
}
