package unnamed;

/** androidx.arch.core SafeIterableMap.SupportRemove (package-private there) for LinkedEntry walks. */
public abstract class NodeCursorBase {
    public abstract void onNodeRemoved(LinkedEntry deletedNode);
}
