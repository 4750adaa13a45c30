package unnamed;

/** {@link PlacedItem} under another name. */
public final class MeasuredChild extends PlacedItem {
    public MeasuredChild(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
