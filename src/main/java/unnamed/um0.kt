package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** compose-ui's GlobalSnapshotManager (internal there): b is its "notification sent" flag. */
object um0 {
    @JvmField
    val b = AtomicBoolean(false)
}
