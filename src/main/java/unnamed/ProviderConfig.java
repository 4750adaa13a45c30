/*
 * Lets code that expects a ProviderConfig accept any coroutine context. Wrapper forwards get,
 * fold, plus and minusKey to the context it holds. plus and minusKey return the inner context's
 * own results, not Wrappers, so a combined context must go through of() again to become a
 * ProviderConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A kotlin.coroutines.CoroutineContext. of(context) gives a real context as a
 * ProviderConfig that hands every call on to it.
 */
public interface ProviderConfig extends CoroutineContext {
    static ProviderConfig of(CoroutineContext context) {
        // An existing ProviderConfig is returned as it is, so repeated calls never nest one
        // Wrapper inside another.
        return context instanceof ProviderConfig ? (ProviderConfig) context : new Wrapper(context);
    }

    final class Wrapper implements ProviderConfig {
        private final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // Another Wrapper is compared by its inner context, and anything else against the
            // inner context directly. So Wrapper(ctx) equals ctx, and hashCode and toString also
            // match ctx.
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
