/*
 * Reads and replaces Compose's set of open snapshot ids by calling the runtime's accessor methods
 * reflectively, and exposes the runtime's snapshot lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Method;

/** Compose's snapshot lock and its open snapshot ids (SnapshotKt's lock and private openSnapshots, through its accessors). */
public final class SnapshotLocks {
    public static final Object lock = SnapshotKt.getLock();

    public static Request openIds() {
        return new Request((SnapshotIdSet) call("access$getOpenSnapshots$p"));
    }

    public static void setOpenIds(Request ids) {
        call("access$setOpenSnapshots$p", ids.set);
    }

    private static Object call(String name, Object... args) {
        try {
            // Scans SnapshotKt's public methods on each call and statically invokes the first one
            // with that name. If no method matches, or the invocation fails, the result is an
            // IllegalStateException. Neither openIds nor setOpenIds takes the lock itself.
            for (Method m : SnapshotKt.class.getMethods()) if (m.getName().equals(name)) return m.invoke(null, args);
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
