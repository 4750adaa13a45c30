/*
 * Snapshot state records that carry a timestamp from construction. Compose calls the StateRecord
 * create and assign methods, and these route them to the subclass's copyAt and typed assign, so a
 * subclass only handles Timed values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot StateRecord under this name, with the snapshot id as its timestamp: the real
 * assign and create hand on to assign(Timed) and copyAt(current snapshot id).
 */
public abstract class Timed extends StateRecord {
    public Timed(long timestamp) {
        // The id is set before any other use, because a snapshot chooses which record it can read
        // by this id.
        setSnapshotId$runtime(timestamp);
    }

    public abstract void assign(Timed timed);

    public abstract Timed copyAt(long timestamp);

    @Override
    public void assign(StateRecord value) {
        // A StateRecord that is not a Timed fails the cast with ClassCastException.
        assign((Timed) value);
    }

    @Override
    public StateRecord create() {
        return copyAt(Clock.instance().now());
    }
}
