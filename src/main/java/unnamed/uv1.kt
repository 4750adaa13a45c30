package unnamed

/** A Compose MutableState (SnapshotMutableStateImpl) under another name. */
typealias uv1 = androidx.compose.runtime.MutableState<Any?>
