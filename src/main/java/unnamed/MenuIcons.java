/*
 * Gives menu code the playlist icon by delegating to the shared PlaybackIcons instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The playlist icon (Filled.QueueMusic) of {@link PlaybackIcons}. */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector playlistIcon() {
        return PlaybackIcons.INSTANCE.queueIcon();
    }
}
