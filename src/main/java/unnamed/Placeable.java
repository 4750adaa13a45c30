/*
 * Pairs a Compose Placeable with its measured size, captured at construction, and places it later
 * through whichever PlacementScope last bound it. Because scope starts null, PlacementScope.place
 * must run before placeAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A real {@link androidx.compose.ui.layout.Placeable} with its size: {@link #placeAt}
 * places it through the real placement scope that last took it ({@link PlacementScope#place}).
 */
public final class Placeable {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;
    /** None here: the real scope adds the placeable's own correction itself. */
    public final long offsetCorrection = 0L;
    /**
     * Set by PlacementScope.place and null until then, so calling placeAt before that throws
     * NullPointerException.
     */
    androidx.compose.ui.layout.Placeable.PlacementScope scope;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        // Unpacks x from the high 32 bits and y from the low 32 bits: position (5 shl 32) or 7
        // places at x 5, y 7.
        scope.placeWithLayer(placeable, (int) (position >> 32), (int) position, zIndex, layerBlock);
    }
}
