package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape and Modifier.focusable() under the lowered code's names. */
public final class NodeUtils {
    public static final Shape RECTANGLE = ColorRole.RECTANGLE_SHAPE;

    private NodeUtils() {
    }

    public static Modifier layered(Modifier modifier) {
        return UiFacades.focusable(modifier);
    }

    public static LayoutNodeRef requireLayoutNode(NodeHandle node) {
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
        return stack == null || stack.getItems().isEmpty() ? null : (NodeEntry) stack.getItems().removeLast();
    }
}
