package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
