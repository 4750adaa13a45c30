/*
 * Gives a focus handler access to a clickable node's press state. activePresses and currentPress
 * are shared mutable fields, and getScope hands out the node's coroutine scope, which depends on
 * the node being attached.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose foundation's AbstractClickableNode (internal there) as its focus handler reads it: the
 * presses in progress, the interaction source, and the node's coroutine scope.
 */
public abstract class ClickableNode extends Modifier.Node {
    public final PressMap activePresses = new PressMap();
    public MutableInteractionSource interactionSource;
    public Press currentPress;

    public abstract void onActivated();

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
