/*
 * A marker with no state, so TOMBSTONE can only be told apart by identity.
 */
package unnamed;

/** A listener entry of a {@link SettableState}; TOMBSTONE marks the list as run. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
