/*
 * Lets modifier nodes handle placement through NodeCoordinates: the Compose-facing onPlaced wraps
 * each new LayoutCoordinates and calls the NodeCoordinates overload, which implementers provide.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

/** androidx.compose.ui.node.LayoutAwareModifierNode whose onPlaced takes NodeCoordinates. */
public interface PlacementNode extends LayoutAwareModifierNode {
    void onPlaced(NodeCoordinates coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        onPlaced(new NodeCoordinates(coordinates));
    }
}
