/*
 * Every instance answers the same: the constructor stores neither the state nor the kind, so
 * invoke depends on nothing it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The row count of a lazy list's collection info: -1 (unknown), as the real list semantics give it. */
public final class ListStateLambda implements Function0 {
    public ListStateLambda(ListScrollState state, int kind) {
    }

    @Override
    public Object invoke() {
        return -1;
    }
}
