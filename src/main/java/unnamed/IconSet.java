package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * The platform icons the core icon set stands in for (QQ: PlayArrow, NetEase: Favorite, local:
 * Home) and the cached PlaylistRemove icon of the empty playlist.
 */
public final class IconSet {
    public static TextSpec playlistRemoveIcon;

    private IconSet() {
    }

    public static VectorIcon localMusicIcon() {
        return new VectorIcon(HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public static VectorIcon qqMusicIcon() {
        return new VectorIcon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static VectorIcon neteaseIcon() {
        return new VectorIcon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
