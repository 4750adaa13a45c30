package unnamed;

import kotlin.Unit;

/**
 * The node check applied after the key hash (ComposeUiNode's ApplyOnDeactivatedNodeAssertion in
 * newer Compose). Compose 1.7 has no such check, so it does nothing. NodeCheck, NodeAction,
 * AttachCallback, ApplyAction, x2 and InitKey are its other names.
 */
public final class NodeCallback implements NodeCheck, NodeAction, AttachCallback, ApplyAction, x2, InitKey {
    static final NodeCallback CHECK = new NodeCallback();

    private NodeCallback() {
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
