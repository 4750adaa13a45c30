package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name, and material3's SwitchDefaults.colors. */
public final class DurationHelper {
    private DurationHelper() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor), the rest defaulted. */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            UiComposer composer, int mask) {
        return SourceParts.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer.composer, 0);
    }
}
