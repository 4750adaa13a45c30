/*
 * A static slot for one icon, null until some code assigns it; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.SkipPrevious icon. */
public final class IconCache {
    public static ImageVector skipPreviousIcon;

    private IconCache() {
    }
}
