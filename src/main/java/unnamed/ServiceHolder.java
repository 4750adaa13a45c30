/*
 * Both fields are public and mutable with no locking; subclasses supply the coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A service started lazily (EngineInitCoroutine kinds 0 and 1): its start's Deferred, its initializer and its scope. */
public abstract class ServiceHolder {
    public Deferred deferred;
    public Function0 initializer;

    public abstract CoroutineScope getScope();
}
