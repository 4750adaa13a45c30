/*
 * Holds one process-wide flag, starting false, that Java code reads as a plain static field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** compose-ui's GlobalSnapshotManager (internal there): its "notification sent" flag. */
object GlobalSnapshotManager {
    @JvmField
    val sent = AtomicBoolean(false)
}
