/*
 * Gathers a lock object, a global snapshot holder and one call that sends apply notifications
 * through the real Snapshot API.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The snapshot system's globals as SuspendTask kind 10 reads them: sendApplyNotifications() sends
 * the apply notifications (Snapshot.sendApplyNotifications, which checks the global snapshot's
 * changes under the real lock itself), so the lock and the global snapshot's modified set stand in
 * for that check.
 */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    val currentGlobalSnapshot = Global()

    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()

    class Global {
        // Never null, and its isNotEmpty answers true every time, so any check on it finds
        // changes.
        val modified: Changes? = Changes()
    }

    class Changes {
        fun isNotEmpty() = true
    }
}
