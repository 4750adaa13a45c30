/*
 * Is told when a linked node is unlinked, so a walk over LinkedEntry nodes can step past it.
 */
package unnamed;

/** What a LinkedEntry walk is told when a node it may be on is removed. */
public abstract class SupportRemove {
    public abstract void onNodeRemoved(LinkedEntry deletedNode);
}
