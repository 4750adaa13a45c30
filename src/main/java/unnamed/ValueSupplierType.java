package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (an el0 too). Implementers write either {@code get()} or {@code invoke()}; each hands on to the other. */
public interface ValueSupplierType extends el0 {
    @Override
    default Object invoke() {
        return get();
    }

    @Override
    default Object b() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
