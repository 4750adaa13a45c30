package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name, and material3's SwitchDefaults.colors. */
public final class DurationHelper {
    private DurationHelper() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor), the rest defaulted. */
    public static ToggleColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            UiComposer composer, int mask) {
        return new ToggleColors(SourceParts.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer.composer, 0));
    }
}
