package unnamed;

/** The composer's pending group moves (the runtime's Pending); the copies only pass it along. */
public final class PendingItem {
}
