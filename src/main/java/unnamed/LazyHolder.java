package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl, made through the real {@code lazy(initializer)} and handed on to. */
public class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
