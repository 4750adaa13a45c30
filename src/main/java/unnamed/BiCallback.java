package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 called as {@code apply(a, b)}; each of apply and invoke hands on to the other. */
public interface BiCallback extends Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
