package unnamed;

public final class ForwardingNode extends UiNode implements PlacementNode {
    public DatabaseBlock delegate;

    @Override
    public final void onPlaced(NodeCoordinates nodeCoordinator) {
        // delegate must be assigned before placement. It runs before refresh, so refresh sees
        // whatever the delegate changed.
        delegate.invoke(nodeCoordinator);
        nodeCoordinator.refresh();
    }

    @Override
    public final void onReset() {
    }
}
