/*
 * Returns the current Compose snapshot's id in place of a wall-clock time. The single shared
 * instance holds no state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The snapshot clock: now() is the id of the current Compose snapshot. */
public final class Clock {
    private static final Clock INSTANCE = new Clock();

    public static Clock instance() {
        return INSTANCE;
    }

    public long now() {
        return Snapshot.Companion.getCurrent().getId();
    }
}
