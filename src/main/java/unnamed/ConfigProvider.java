/*
 * Lets implementations expose their coroutine context through getConfig. getCoroutineContext
 * returns that same object, typed as ProviderConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope whose implementations give their context as getConfig().
 */
public interface ConfigProvider extends CoroutineScope {
    ProviderConfig getConfig();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getConfig();
    }
}
