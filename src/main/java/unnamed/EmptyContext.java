/*
 * Acts as the empty context: adding another context yields that context, lookups find nothing,
 * removing a key changes nothing, and folding returns the initial value untouched. A shared
 * INSTANCE is provided, and its hash is always 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextSet, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
