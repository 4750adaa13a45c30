/*
 * Modifier node that, when placed, hands the coordinates to delegate and then calls refresh on
 * them; delegate must be set before placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ForwardingNode extends Modifier.Node implements PlacementNode {
    public Function1 delegate;

    @Override
    public final void onPlaced(NodeCoordinates nodeCoordinator) {
        delegate.invoke(nodeCoordinator);
        nodeCoordinator.refresh();
    }

    @Override
    public final void onReset() {
    }
}
