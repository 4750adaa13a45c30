/*
 * Serves only as an object to lock on; the kind given at construction is kept but never read here.
 */
package unnamed;

/** A plain monitor object; its kind is not read. */
public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
