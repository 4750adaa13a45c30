/*
 * Accumulates signed deltas into total. changed becomes true after the first positive delta and
 * add never clears it.
 */
package unnamed;

public final class DeltaCounter {
    public boolean changed;
    public int total;
    public boolean hasPending;
    public int pendingCount;
    public boolean hasFinal;
    public int finalCount;
    public PlaybackInfo owner;

    public DeltaCounter(PlaybackInfo owner) {
        this.owner = owner;
    }

    public final void add(int delta) {
        this.changed |= delta > 0;
        this.total += delta;
    }
}
