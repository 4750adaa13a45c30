package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under another name (see {@link LazyHolder}). */
public final class LazyValue extends LazyHolder {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
