/*
 * Wraps a Compose PlacementScope and offers two ways to place. Binding a Placeable wrapper lets
 * that wrapper's placeAt use this scope. The static helpers place a PlacedItem directly at given
 * coordinates.
 */
package unnamed;

/** A wrapper of the real {@link androidx.compose.ui.layout.Placeable.PlacementScope}, with the place helpers. */
public class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope scope;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** Takes the placeable for this scope (the real one handles its frame of reference itself). */
    public void place(Placeable placeable) {
        // Only records the scope; nothing is placed until the placeable's placeAt is called.
        placeable.scope = scope;
    }

    public static void place(PlacementScope context, PlacedItem item, int x, int y) {
        // Uses place rather than placeRelative, so positions are not mirrored in right-to-left
        // layouts, and z-index is always 0.
        context.scope.place(item.placeable, x, y, 0f);
    }

    /** With a packed IntOffset (x high, y low). */
    public static void place(PlacementScope context, PlacedItem item, long offset) {
        // An offset of (3 shl 32) or 4 places at x 3, y 4; the low half is read as a signed int,
        // so a negative y is kept.
        place(context, item, (int) (offset >> 32), (int) offset);
    }
}
