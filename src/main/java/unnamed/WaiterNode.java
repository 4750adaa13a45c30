/*
 * One node of a linked list of waiting threads; volatile fields make updates visible across
 * threads.
 */
package unnamed;

/** A thread waiting on a {@link SettableState}, linked to the next one. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
