package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * A kotlinx.coroutines CoroutineDispatcher whose subclasses implement dispatch with
 * a ProviderConfig; the real dispatch hands on to it.
 */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(ProviderConfig context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ProviderConfig.of(context), block);
    }
}
