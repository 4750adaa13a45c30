package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** SnapshotStateObserver under another name: d(scope, onChanged, block) is observeReads. */
typealias hm2 = SnapshotStateObserver

fun hm2.d(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) = observeReads(scope, onChanged, block)
