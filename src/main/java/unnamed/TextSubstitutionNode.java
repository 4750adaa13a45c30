/*
 * Exposes the substitution state of a text node for code that clears it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/** foundation's text modifier node as clearTextSubstitution reads it: its text substitution. */
public abstract class TextSubstitutionNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    /**
     * Public and mutable; it is null until something writes it, so readers must allow for null.
     */
    public Object textSubstitution;
}
