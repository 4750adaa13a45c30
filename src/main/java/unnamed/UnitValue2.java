package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name: the field hands out the real {@code Unit.INSTANCE}. */
public final class UnitValue2 {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue2() {}
}
