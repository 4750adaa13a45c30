/*
 * Lets Java lambdas act as a Kotlin one-argument function under three method names; an implementer
 * must override invoke or execute, since each default calls the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1. Implementers write {@code invoke(x)} or {@code execute(x)}; {@code execute} and {@code handle} hand on to {@code invoke}, and a bare {@code invoke} to {@code execute}. */
public interface ActionHandler extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return invoke(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
