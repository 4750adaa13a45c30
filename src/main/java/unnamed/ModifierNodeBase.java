/*
 * Extends Compose's Modifier.Node with its own copies of the node-chain fields and lets subclasses
 * opt out of automatic invalidation by overriding isCacheable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier.Node with its node-chain fields; isCacheable is its shouldAutoInvalidate. */
public abstract class ModifierNodeBase extends Modifier.Node {
    /** The node-chain fields (kindSet, aggregateChildKindSet, child, node). */
    public int kinds;
    public int aggregateChildKinds;
    public ModifierNodeBase child;
    /**
     * Starts as this, so a new node points at itself until something reassigns it.
     */
    public ModifierNodeBase node = this;

    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isCacheable();
    }
}
