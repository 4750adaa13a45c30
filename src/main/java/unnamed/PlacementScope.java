package unnamed;

/** A wrapper of the real {@link androidx.compose.ui.layout.Placeable.PlacementScope}; PlacementContext is another name. */
public class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope scope;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** Takes the placeable for this scope (the real one handles its frame of reference itself). */
    public void place(Placeable placeable) {
        placeable.scope = scope;
    }
}
