package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name: the field hands out the real {@code Unit.INSTANCE}. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {}
}
