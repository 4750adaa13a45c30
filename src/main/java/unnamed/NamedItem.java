/*
 * Lets a class implement CoroutineContext.Element through four methods of its own. Each standard
 * member converts its arguments and calls the matching method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A kotlin.coroutines.CoroutineContext.Element. Its members are implemented under the project's
 * names (plus, zip = get, fold with the operation first, times = minusKey); the real members hand
 * on to them.
 */
public interface NamedItem extends CoroutineContext.Element {
    ProviderConfig plus(ProviderConfig context);

    NamedItem zip(CoroutineContext.Key key);

    Object fold(BiCallback operation, Object initial);

    ProviderConfig times(CoroutineContext.Key key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // The incoming context is wrapped with ProviderConfig.of before it is handed on.
        return plus(ProviderConfig.of(context));
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        // This is an unchecked cast: the caller gets whatever zip returns for the key, typed as it
        // asked.
        return (E) zip(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Adapts the Kotlin operation to a BiCallback and swaps the argument order so the
        // operation comes first.
        return (R) fold(new BiCallback() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return times(key);
    }
}
