package unnamed;

/** androidx.compose.ui.Modifier.Node under another name (see {@link UiNode}). */
public abstract class ModifierNodeBase extends UiNode {
}
