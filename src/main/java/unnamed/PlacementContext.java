package unnamed;

/** {@link PlacementScope} under another name, with the place helpers of the copies. */
public final class PlacementContext extends PlacementScope {
    public PlacementContext(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        super(scope);
    }

    public static void place(PlacementContext context, PlacedItem item, int x, int y) {
        context.scope.place(item.placeable, x, y, 0f);
    }

    /** With a packed IntOffset (x high, y low). */
    public static void place(PlacementContext context, PlacedItem item, long offset) {
        place(context, item, (int) (offset >> 32), (int) offset);
    }
}
