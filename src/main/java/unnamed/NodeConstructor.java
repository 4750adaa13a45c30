package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeUiNode factory handed to createNode: hands on to {@code ComposeUiNode.Constructor}.
 * NodeFactory, ew and CompositionKey are its other names.
 */
public final class NodeConstructor implements NodeFactory, ew, CompositionKey {
    static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
