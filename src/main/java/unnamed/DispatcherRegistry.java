package unnamed;

/**
 * kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default.
 */
public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
