/*
 * Wraps a measured Compose Placeable with its width and height, both read once when the wrapper is
 * made.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured Compose Placeable with its width and height. */
public class PlacedItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlacedItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
