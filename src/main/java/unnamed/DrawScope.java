/*
 * Wraps one ContentDrawScope and builds its DrawContext wrapper once, in the constructor. The two
 * methods forward straight to the wrapped scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/** A wrapper of the real {@link ContentDrawScope}. */
public final class DrawScope {
    public final ContentDrawScope scope;
    public final DrawContext context;

    public DrawScope(ContentDrawScope scope) {
        this.scope = scope;
        // getDrawContext is read only here, so context keeps the object the scope had at
        // construction.
        this.context = new DrawContext(scope.getDrawContext());
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public void drawContent() {
        scope.drawContent();
    }
}
