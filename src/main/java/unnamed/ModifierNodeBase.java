package unnamed;

/** androidx.compose.ui.Modifier.Node under another name (see {@link UiNode}). */
public abstract class ModifierNodeBase extends UiNode {
    /** The node-chain fields a library copy reads (kindSet, aggregateChildKindSet, child, node). */
    public int kinds;
    public int aggregateChildKinds;
    public ModifierNodeBase child;
    public ModifierNodeBase node = this;
}
