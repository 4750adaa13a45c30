package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Sizes in sp as packed TextUnit longs (TextUnitKt.getSp). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static long dpToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fractionToLong(double value) {
        return TextUnitKt.getSp(value);
    }
}
