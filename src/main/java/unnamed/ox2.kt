package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The seekable transitions' shared observer (b, started on first use) and its change callback (a). */
object ox2 {
    @JvmField
    val a: (Any) -> Unit = { (it as xg2).onTotalDurationChanged() }

    @JvmField
    val b: Lazy<SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) { SnapshotStateObserver { it() }.apply { start() } }
}
