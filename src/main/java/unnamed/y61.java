package unnamed;

/** A merged lambda object; kind 5 is the loading-more item's content type (only its identity counts). */
public final class y61 {
    public y61(int kind) {
    }
}
