package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The snapshot system's globals as SuspendTask kind 10 reads them: c() sends the apply
 * notifications (Snapshot.sendApplyNotifications, which checks the global snapshot's changes under
 * the real lock itself), so the lock c and the changes j.h stand in for that check.
 */
object tl2 {
    @JvmField
    val c = Any()

    @JvmField
    val j = Global()

    @JvmStatic
    fun c() = Snapshot.sendApplyNotifications()

    class Global {
        val h: Changes? = Changes()
    }

    class Changes {
        fun h() = true
    }
}
