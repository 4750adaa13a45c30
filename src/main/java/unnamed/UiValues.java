/*
 * Supplies the icon shown in place of a missing cover, fetched from the shared PlaybackIcons
 * instance on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The placeholder icon of a missing cover. */
public final class UiValues {
    private UiValues() {
    }

    /** The placeholder of a missing cover (Filled.MusicNote). */
    public static ImageVector placeholderIcon() {
        return PlaybackIcons.INSTANCE.musicNoteIcon();
    }
}
