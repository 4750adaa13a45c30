/*
 * A node reacts to a change in the state it observed by implementing only resetState; the default
 * method routes Compose's callback to it.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** Compose's ObserverModifierNode; onObservedReadsChanged is resetState. */
public interface ReadObserverNode extends ObserverModifierNode {
    void resetState();

    @Override
    default void onObservedReadsChanged() {
        resetState();
    }
}
