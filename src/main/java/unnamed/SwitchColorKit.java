/*
 * Lets Java build material3 switch colours from four packed colour longs. The wrapper's inner
 * composer goes to SourceParts.switchColors, and the other colour slots keep their defaults.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;

/** material3's SwitchDefaults.colors for Java callers. */
public final class SwitchColorKit {
    private SwitchColorKit() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor), the rest defaulted. */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            UiComposer composer, int mask) {
        // changed goes as 0 and mask is not passed on, so every argument is compared on each call.
        return SourceParts.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer.composer, 0);
    }
}
