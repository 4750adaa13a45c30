package unnamed;

/** A plain monitor object (a merged lambda class of the first build, picked by kind). */
public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
