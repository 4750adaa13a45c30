/*
 * Wraps a LayoutCoordinates in a final field so placement callbacks can pass it on; PlacementNode
 * builds a new wrapper for every placement.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The placed node's real LayoutCoordinates, as a PlacementNode receives them. */
public final class NodeCoordinates {
    public final LayoutCoordinates coordinates;

    public NodeCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** Nothing to do: real Compose reads the coordinates afresh at each placement. */
    public void refresh() {
    }
}
