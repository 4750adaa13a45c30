package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CoroutineDispatcher under another name; key is CoroutineDispatcher.Key.
 */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
}
