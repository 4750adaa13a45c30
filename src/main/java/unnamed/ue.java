package unnamed;

/** Media3's AudioRendererEventListener.EventDispatcher as RunnableTask reads it: c is its listener. */
public final class ue {
    public final rd0 c;

    public ue(rd0 c) {
        this.c = c;
    }
}
