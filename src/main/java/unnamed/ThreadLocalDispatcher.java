/*
 * Gives each thread its own coroutine context. ThreadLocal calls initialValue lazily on a thread's
 * first get, and that thread keeps the value until it is removed.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

/** AndroidUiDispatcher's per-thread dispatcher: each thread's value is the real AndroidUiDispatcher.CurrentThread. */
public final class ThreadLocalDispatcher extends ThreadLocal<CoroutineContext> {
    public ThreadLocalDispatcher(int kind) {
    }

    @Override
    protected CoroutineContext initialValue() {
        // This runs on the thread that calls get, so each thread gets the dispatcher for itself
        // rather than one shared instance.
        return AndroidUiDispatcher.Companion.getCurrentThread();
    }
}
