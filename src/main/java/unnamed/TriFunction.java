package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose body is {@code render(a, b, c)}; {@code invoke} hands on to it. */
public interface TriFunction extends Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
