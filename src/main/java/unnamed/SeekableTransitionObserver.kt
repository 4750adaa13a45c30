/*
 * Holds one snapshot observer for every seekable transition, plus the callback it runs when a read
 * value changes.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The seekable transitions' shared observer (started on first use) and its change callback. */
object SeekableTransitionObserver {
    @JvmField
    val onTotalDurationChanged: (Any) -> Unit = { (it as SeekableTransitionState).onTotalDurationChanged() }

    /**
     * Built without synchronization on first read; its executor runs each change block at once on
     * the notifying thread.
     */
    @JvmField
    val observer: Lazy<SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) { SnapshotStateObserver { it() }.apply { start() } }
}
