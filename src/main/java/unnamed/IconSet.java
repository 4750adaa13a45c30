/*
 * Returns three Material Filled icons for the platform methods. It also keeps a static slot for
 * another icon, which stays null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * The platform icons the core icon set stands in for (QQ: PlayArrow, NetEase: Favorite, local:
 * Home) and the cached PlaylistRemove icon of the empty playlist.
 */
public final class IconSet {
    public static ImageVector playlistRemoveIcon;

    private IconSet() {
    }

    /**
     * Each call fetches the icon from the library's Filled set: Home here, PlayArrow and Favorite
     * below.
     */
    public static ImageVector localMusicIcon() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static ImageVector qqMusicIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector neteaseIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
