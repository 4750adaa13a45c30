/*
 * Each with call returns a new Request over a set that also holds the id and leaves this one
 * unchanged, since a SnapshotIdSet is immutable.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** A real SnapshotIdSet; with(id) is set(id). */
public final class Request {
    public final SnapshotIdSet set;

    public Request(SnapshotIdSet set) {
        this.set = set;
    }

    public Request with(long id) {
        return new Request(set.set(id));
    }
}
