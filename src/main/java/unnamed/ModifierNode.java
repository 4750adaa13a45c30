package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier.Node that a NodeElement creates and updates (createNode, updateNode). */
public abstract class ModifierNode extends Modifier.Node {
}
