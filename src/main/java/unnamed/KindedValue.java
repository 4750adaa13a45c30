/*
 * Carries an int kind fixed at construction. Since equals is not overridden here, two instances
 * used as coroutine context keys match only when they are the same object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A value told apart by its kind; as a coroutine context key (kind 29) it keys Combinator. */
public class KindedValue implements CoroutineContext.Key {
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
