/*
 * Runs an initializer when invoked as a coroutine block. For kind 0 it then completes the target's
 * deferred with the initializer's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block EngineInitCoroutine launches: runs a service's initializer; kind 0 (a start) then
 * completes the start's Deferred with its result.
 */
public final class InitAction implements Function2 {
    private final Function0 initializer;
    private final Object target;
    private final int kind;

    public InitAction(Function0 initializer, Object target, Continuation continuation, int kind) {
        this.initializer = initializer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs on the calling thread without suspending. If the initializer throws, the deferred
        // is never completed and the exception reaches the caller.
        Object result = initializer.invoke();
        // For kind 0 the target must be a Deferred, or the cast throws ClassCastException.
        if (kind == 0) {
            ((Deferred) target).deferred.complete(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
