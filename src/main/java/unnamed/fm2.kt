package unnamed

/** androidx.compose.runtime.snapshots.SnapshotStateList under another name (the toast queue). */
typealias fm2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
