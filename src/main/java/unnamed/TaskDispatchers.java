/*
 * Holds one shared TaskDispatcher over Dispatchers.Default, created when the class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default.
 */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private TaskDispatchers() {
    }
}
