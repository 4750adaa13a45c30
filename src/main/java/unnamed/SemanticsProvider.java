/*
 * Lets implementers fill semantics through a SemanticsReceiver wrapper and two booleans, while
 * default methods answer Compose's own semantics calls.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsModifierNode: isTransparentPass and hasCustomLayer are its clear- and merge-descendants flags. */
public interface SemanticsProvider extends SemanticsModifierNode {
    void applySemantics(SemanticsReceiver receiver);

    boolean isTransparentPass();

    boolean hasCustomLayer();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        // Compose calls this overload; it wraps the receiver anew each time and hands it to the
        // implementer's overload.
        applySemantics(new SemanticsReceiver(receiver));
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isTransparentPass();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return hasCustomLayer();
    }
}
