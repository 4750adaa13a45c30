package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A real Snapshot. */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public long getId() {
        return snapshot.getSnapshotId();
    }
}
