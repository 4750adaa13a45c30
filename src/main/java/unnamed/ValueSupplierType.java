/*
 * Makes a Kotlin Function0 usable through get(); an implementer must override one of the pair, or
 * the two defaults call each other without end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0. Implementers write either {@code get()} or {@code invoke()}; each hands on to the other. */
public interface ValueSupplierType extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
