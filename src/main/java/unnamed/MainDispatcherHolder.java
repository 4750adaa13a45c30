/*
 * Caches Dispatchers.Main in a static field when the class initializes; the private constructor
 * leaves that static as the only thing to use.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines MainDispatcherLoader: dispatcher is Dispatchers.Main.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
