/*
 * Holds only the listener given at construction, and the final field is never reassigned.
 */
package unnamed;

/** Media3's AudioRendererEventListener.EventDispatcher as RunnableTask reads it: its listener. */
public final class AudioEventDispatcher {
    public final PlayerComponentListener listener;

    public AudioEventDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
