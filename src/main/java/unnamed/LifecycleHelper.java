package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

/** androidx.arch.core's DefaultTaskExecutor under this name. */
public class LifecycleHelper extends DefaultTaskExecutor {
}
