/*
 * Immutable holder that passes one Deferred between callers.
 */
package unnamed;

/** The Deferred of a start that is being torn down (EngineInitCoroutine kind 1). */
public final class CompletionHandle {
    public final Deferred deferred;

    public CompletionHandle(Deferred deferred) {
        this.deferred = deferred;
    }
}
