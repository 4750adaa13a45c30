/*
 * Bridges Compose's draw to the project's: each real draw call wraps the scope in a new
 * CanvasScope and passes it to draw(CanvasScope).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode: the real draw hands the node a CanvasScope. */
public interface DrawingNode extends DrawModifierNode {
    void draw(CanvasScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new CanvasScope(scope));
    }
}
