package unnamed;

/** androidx.compose.ui.Modifier.Node under another name (see {@link UiNode}); isCacheable is its shouldAutoInvalidate. */
public abstract class ModifierNodeBase extends UiNode {
    /** The node-chain fields a library copy reads (kindSet, aggregateChildKindSet, child, node). */
    public int kinds;
    public int aggregateChildKinds;
    public ModifierNodeBase child;
    public ModifierNodeBase node = this;

    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isCacheable();
    }
}
