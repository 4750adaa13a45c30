package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** Material's Icons.Filled.PlayArrow. */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static VectorIcon play() {
        return new VectorIcon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
