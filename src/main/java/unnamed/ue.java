package unnamed;

/** Media3's AudioRendererEventListener.EventDispatcher as RunnableTask reads it: c is its listener. */
public final class ue {
    public final PlayerComponentListener c;

    public ue(PlayerComponentListener c) {
        this.c = c;
    }
}
