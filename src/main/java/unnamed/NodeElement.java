/*
 * Bridges ModifierNodeElement's create and update to three pairs of hooks whose defaults return
 * null or do nothing, so a subclass overrides only the pair it uses. create tries createNode first
 * and falls back to getNode, and update picks its hook from the runtime type of the node it
 * receives. A subclass that overrides neither creation hook hands Compose a null node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.node.ModifierNodeElement. Subclasses name create/update in three ways:
 * create()/update(), createNode()/updateNode() and getNode()/setNode(); create and update hand on
 * to whichever pair a subclass implements.
 */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {
    @Override
    public Modifier.Node create() {
        // A non-null createNode result wins; getNode is consulted only when createNode returns
        // null.
        ModifierNode node = createNode();
        return node != null ? node : getNode();
    }

    @Override
    public void update(Modifier.Node node) {
        // Nodes of type ModifierNode go to updateNode; every other node is cast to
        // ModifierNodeBase for setNode, so a node of neither type fails the cast.
        if (node instanceof ModifierNode) {
            updateNode((ModifierNode) node);
        } else {
            setNode((ModifierNodeBase) node);
        }
    }

    public ModifierNode createNode() {
        return null;
    }

    public void updateNode(ModifierNode node) {
    }

    public ModifierNodeBase getNode() {
        return null;
    }

    public void setNode(ModifierNodeBase node) {
    }
}
