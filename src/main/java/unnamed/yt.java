package unnamed;

/** Another name of {@link ComposableBlock}. */
public final class yt extends ComposableBlock {
    public yt(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
