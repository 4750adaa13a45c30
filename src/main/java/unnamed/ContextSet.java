/*
 * Routes the standard CoroutineContext operations to typed overloads that implementations supply,
 * falling back to the library's default for foreign types.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A CoroutineContext whose implementations take ContextSet, ContextKey and Function2 arguments.
 * The real methods hand on to them; a ContextSet holds no element under a key that is not a
 * ContextKey.
 */
public interface ContextSet extends ProviderConfig {
    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    Object fold(Function2 operation, Object initial);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Another ContextSet merges through the typed plus; any other context uses the library's
        // default merge.
        return context instanceof ContextSet ? plus((ContextSet) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        // A key of any other type finds nothing, so a lookup by a standard key such as Job's
        // returns null.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        // Removing a foreign key returns this same set unchanged.
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // The raw variable lets the typed operation fit the untyped overload, whose argument order
        // is reversed: operation first, then initial.
        Function2 op = operation;
        return (R) fold(op, initial);
    }
}
