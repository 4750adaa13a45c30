package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose body is {@code n(a, b)}; {@code invoke} hands on to it. */
public interface bd2 extends Function2 {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
