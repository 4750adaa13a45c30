/*
 * Java entry point for material3 switch colours with masked defaults.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;

/** SwitchDefaults.colors (SwitchColorKit.switchColors). */
public final class UiDefaults {
    private UiDefaults() {
    }

    /** The colours whose mask bit (0x4, 0x8) is set keep material3's default (Color.Unspecified, packed 16). */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            UiComposer composer, int mask) {
        // For example, mask 4 replaces only the unchecked thumb colour, and mask 12 replaces both
        // unchecked colours. The mask is also passed on unchanged.
        return SwitchColorKit.switchColors(checkedThumb, checkedTrack, (mask & 4) != 0 ? 16L : uncheckedThumb,
                (mask & 8) != 0 ? 16L : uncheckedTrack, composer, mask);
    }
}
