package unnamed;

/** The composer's pending group moves (the runtime's Pending); its users only pass it along. */
public final class PendingItem {
}
