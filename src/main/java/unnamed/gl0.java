package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose body is {@code a(x)}; {@code invoke(x)} hands on to it. */
public interface gl0 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
