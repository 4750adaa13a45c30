package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) under another name (see {@link LayoutKit}), and the play icon. */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        LayoutKit.spacer(composer, modifier);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
