/*
 * Abstract callback that receives each MapEntryNode reported as removed; subclasses decide what to
 * do with it.
 */
package unnamed;

/** androidx.arch.core SafeIterableMap.SupportRemove (package-private there) for MapEntryNode walks. */
public abstract class NodeRemovalAware {
    public abstract void onNodeRemoved(MapEntryNode node);
}
