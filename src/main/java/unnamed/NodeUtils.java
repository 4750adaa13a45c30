/*
 * Resolves a node handle to its layout node and that node's coordinates, failing fast when the
 * node is detached, and pops NodeEntry items off a NodeStack. requireCoordinates goes through
 * requireLayoutNode, so both fail the same way.
 */
package unnamed;


/** A node's layout node and coordinates, and the node stacks' pop. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeRef requireLayoutNode(NodeHandle node) {
        // The handle must be a NodeEntry; a null layout node raises IllegalStateException instead
        // of returning null.
        LayoutNodeRef layoutNode = ((NodeEntry) node).getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(NodeHandle node) {
        return requireLayoutNode(node).getCoordinates();
    }

    public static NodeEntry popNode(NodeStack stack) {
        // Same rule as NodeStacks.pop: a null or empty stack gives null, otherwise the last item
        // is removed, here typed as NodeEntry.
        return stack == null || stack.getItems().isEmpty() ? null : (NodeEntry) stack.getItems().removeLast();
    }
}
