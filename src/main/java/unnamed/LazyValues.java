package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy (synchronized). */
public final class LazyValues {
    private LazyValues() {}

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
