package unnamed

import androidx.compose.runtime.ControlledComposition

/** Compose's ControlledComposition: release is abandonChanges, complete changesApplied. */
typealias CacheEntry2 = ControlledComposition

fun CacheEntry2.release() = abandonChanges()

fun CacheEntry2.complete() = changesApplied()
