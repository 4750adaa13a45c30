package unnamed;

/** The real SemanticsModifierNode under another name. */
public interface SemanticsModifier extends androidx.compose.ui.node.SemanticsModifierNode {
}
