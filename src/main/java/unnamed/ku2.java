package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** Real TextSelectionColors(handleColor, backgroundColor). */
public final class ku2 {
    public final TextSelectionColors colors;

    public ku2(long handle, long background) {
        colors = ThemeFacades.selectionColors(handle, background);
    }
}
