package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose body is {@code b()}; {@code invoke()} hands on to it. */
public interface el0 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
