package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy as the project holds it: hands {@code getValue()} on to the real Lazy. */
public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
