/*
 * Static holder returning Material's filled play-arrow ImageVector; the private constructor blocks
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** Material's Icons.Filled.PlayArrow. */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector play() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
