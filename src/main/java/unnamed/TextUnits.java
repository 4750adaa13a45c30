package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp and TextUnit equality, on TextUnits as their packed longs. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit equality: the packed longs are equal. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
