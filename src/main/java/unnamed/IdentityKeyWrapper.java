/*
 * Exposes a NodeHolder's node as an element that equals only itself but hashes by the wrapped
 * node. setNode only casts its argument to ElementNode, which fails with ClassCastException for
 * other node types, and stores nothing.
 */
package unnamed;

public final class IdentityKeyWrapper extends NodeElement {
    public final NodeHolder source;

    public IdentityKeyWrapper(NodeHolder source) {
        this.source = source;
    }

    @Override
    public final ModifierNodeBase getNode() {
        return this.source.node;
    }

    @Override
    public final void setNode(ModifierNodeBase modifierNodeBase) {
        ElementNode it = (ElementNode) modifierNodeBase;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
