package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name: the field hands out the real {@code Unit.INSTANCE}. */
public final class w03 {
    public static final Unit a = Unit.INSTANCE;

    private w03() {}
}
