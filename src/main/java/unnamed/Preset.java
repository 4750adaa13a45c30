/*
 * Builds its TextStyle once, in the constructor, through ThemeFacades.textStyle; PresetSet later
 * reads only the style field.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A real TextStyle(fontSize, fontWeight, letterSpacing, lineHeight), sizes as packed sp longs; every
 * other attribute keeps its default. The defaults mask is not needed: a 0 letter spacing is
 * unspecified.
 */
public final class Preset {
    public final TextStyle style;

    public Preset(long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int defaultsMask) {
        style = ThemeFacades.textStyle(fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
