package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name. */
public final class b11 {
    private b11() {
    }

    public static long o(int value) {
        return TextUnitKt.getSp(value);
    }
}
