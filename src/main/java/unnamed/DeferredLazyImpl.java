/*
 * The launch happens in the constructor, so building an instance starts the work on
 * Dispatchers.IO. job lets callers await or cancel it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Starts the JS engine (QuickJS, EngineInitCoroutine kind 2) once, in the background, as the app starts. */
public final class DeferredLazyImpl {
    public final Job job;

    public DeferredLazyImpl(CoroutineScope scope) {
        job = FormatUtils.launch(scope, Dispatchers.getIO(), new EngineInitCoroutine(this, null, 2), 2);
    }
}
