package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1. Implementers write {@code invoke(x)} or {@code apply(x)}; each hands on to the other. */
public interface DatabaseBlock extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
