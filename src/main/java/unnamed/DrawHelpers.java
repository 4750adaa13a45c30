package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) under another name; see {@link ModifierUtils}. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** The "play all and open the player" icon (Filled.QueueMusic). */
    public static ImageVector playAllIcon() {
        return PlaybackIcons.INSTANCE.queueIcon();
    }
}
