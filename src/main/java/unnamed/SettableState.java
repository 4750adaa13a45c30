/*
 * Holds only volatile fields, so any thread sees the helper's latest write to each of them.
 */
package unnamed;

/**
 * The state of a resolvable future (like real androidx.concurrent AbstractResolvableFuture, whose
 * fields are private): its value, listeners and waiting threads, set by its atomic helper.
 */
public class SettableState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
