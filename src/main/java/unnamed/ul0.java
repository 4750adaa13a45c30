package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose body is {@code g(x, y)}; {@code invoke(x, y)} hands on to it. */
public interface ul0 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
