/*
 * Stateless no-op function shared through the single CHECK instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node check applied after the key hash (ComposeUiNode's ApplyOnDeactivatedNodeAssertion in
 * later Compose). The Compose in use has no such check, so it does nothing.
 */
public final class NodeCallback implements Function1<Object, Unit> {
    /**
     * The private constructor makes this the only instance.
     */
    static final NodeCallback CHECK = new NodeCallback();

    private NodeCallback() {
    }

    @Override
    public Unit invoke(Object node) {
        // Ignores the node and returns Unit.
        return Unit.INSTANCE;
    }
}
