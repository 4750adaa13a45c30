package unnamed;

/**
 * kotlinx.coroutines DefaultScheduler: DEFAULT_POOL is Dispatchers.Default.
 */
public final class DispatcherPool {
    public static final DispatcherBase DEFAULT_POOL = TaskDispatchers.DEFAULT;

    private DispatcherPool() {
    }
}
