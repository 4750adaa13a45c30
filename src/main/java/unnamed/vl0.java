package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose body is {@code e(a, b, c)}; {@code invoke} hands on to it. */
public interface vl0 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
