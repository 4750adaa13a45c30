package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name. */
public final class DurationHelper {
    private DurationHelper() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
