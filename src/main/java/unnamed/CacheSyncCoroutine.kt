/*
 * Runs an endless loop that waits on a MemoryCache for work and, when work is pending, hands a
 * SyncFrameTask to a FrameClock frame, then discards unused entries and resets the cache's frame
 * state. The scratch lists and ControlMaps are created once per invoke call and passed to every
 * SyncFrameTask, so they persist across frames. The companion helpers act on such collections
 * under cache.lock: clearAll empties them, abandoning and forgetting compositions or marking their
 * changes applied, and drainPending moves the cache's pending items into a caller list.
 */
package unnamed

import androidx.compose.runtime.ControlledComposition

/** Waits for pending [MemoryCache] work and processes it inside a frame of the given clock. */
internal class CacheSyncCoroutine(private val cache: MemoryCache) {

    /**
     * The loop has no exit of its own; it ends only when awaitWork, withFrame or a later call
     * throws, including on coroutine cancellation.
     */
    suspend operator fun invoke(frameClock: FrameClock) {
        val pendingEntries = ArrayList<Any?>()
        val pendingInserts = ArrayList<Any?>()
        val pendingApplies = ArrayList<Any?>()
        val lateApplies = ControlMap()
        val completed = ControlMap()
        val modified = ControlMap()
        // Built from modified and passed to the task alongside it, so the task gets both the map
        // and this Set form of it.
        val modifiedView: Set<Any?> = ControlSetView(modified)
        val alreadyDone = ControlMap()
        while (true) {
            // Passes through the lock once before waiting for new work.
            synchronized(cache.lock) {}
            cache.awaitWork()
            // When hasPendingWork is false after the wait, no frame is requested and no cleanup
            // runs, and the loop goes back to waiting.
            if (cache.hasPendingWork()) {
                frameClock.withFrame(
                    SyncFrameTask(
                        cache,
                        modified,
                        alreadyDone,
                        pendingEntries,
                        pendingInserts,
                        lateApplies,
                        pendingApplies,
                        completed,
                        modifiedView,
                    )
                )
                // Cleanup runs only after withFrame has returned, so the task is done with the
                // shared collections before unused entries are discarded and the frame counter is
                // set back to 0.
                cache.discardUnused()
                val frameState = cache.frameState
                frameState.counter.set(0)
                frameState.store.update(ResetAction(17))
            }
        }
    }

    companion object {
        /**
         * Everything runs inside cache.lock. removed and changed are just emptied. Compositions in
         * detached, frequency and absoluteExpiresAt have their changes abandoned and are forgotten
         * by the cache. Compositions in slidingAccessedAt get changesApplied instead, and
         * slidingExpiresAt is cleared without its entries being visited.
         */
        fun clearAll(
            cache: MemoryCache,
            removed: MutableList<Any?>,
            changed: MutableList<Any?>,
            detached: MutableList<ControlledComposition>,
            frequency: ControlMap,
            slidingAccessedAt: ControlMap,
            slidingExpiresAt: ControlMap,
            absoluteExpiresAt: ControlMap,
        ) {
            synchronized(cache.lock) {
                removed.clear()
                changed.clear()
                detached.forEach { (it as ControlledComposition).abandonChanges(); cache.forget(it) }
                detached.clear()

                // Each metadata long holds 8 slot bytes; a byte below 0x80 marks an occupied slot.
                val frequencyElements = frequency.elements
                val frequencyMetadata = frequency.metadata
                // The last group index is size - 2, so a metadata array shorter than 2 longs skips
                // the scan, and only clear runs.
                val frequencyLast = frequencyMetadata.size - 2
                if (frequencyLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = frequencyMetadata[group]
                        // Groups that fail this mask test are skipped without visiting their
                        // slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for every group before the last and 7 for the last one.
                            // With group 1 and last 1, (0).inv() is -1 and ushr 31 gives 1, so 7
                            // slots are read and the loop then breaks.
                            val slotCount = 8 - ((group - frequencyLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 0x80L) {
                                    // The element index is group * 8 + slot; for example, group 2,
                                    // slot 3 reads element 19.
                                    val entry = frequencyElements[(group shl 3) + slot] as ControlledComposition
                                    entry.abandonChanges()
                                    cache.forget(entry)
                                }
                                // Shifting by 8 brings the next slot's byte into the low position
                                // that the test above checks.
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == frequencyLast) break
                        group++
                    }
                }
                frequency.clear()

                val accessedElements = slidingAccessedAt.elements
                val accessedMetadata = slidingAccessedAt.metadata
                val accessedLast = accessedMetadata.size - 2
                if (accessedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = accessedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - accessedLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // This is the same group scan as above, but these entries are only
                                // told their changes were applied; they are neither abandoned nor
                                // forgotten.
                                if ((slots and 0xffL) < 0x80L) {
                                    (accessedElements[(group shl 3) + slot] as ControlledComposition).changesApplied()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == accessedLast) break
                        group++
                    }
                }
                slidingAccessedAt.clear()
                slidingExpiresAt.clear()

                val absoluteElements = absoluteExpiresAt.elements
                val absoluteMetadata = absoluteExpiresAt.metadata
                val absoluteLast = absoluteMetadata.size - 2
                if (absoluteLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = absoluteMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - absoluteLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 0x80L) {
                                    val entry = absoluteElements[(group shl 3) + slot] as ControlledComposition
                                    entry.abandonChanges()
                                    cache.forget(entry)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == absoluteLast) break
                        group++
                    }
                }
                absoluteExpiresAt.clear()
            }
        }

        /**
         * Clears outList first, then copies every pending item and empties cache.pending while
         * holding the same lock, so other holders of the lock never see an item in both places.
         * When nothing is pending, outList ends up empty.
         */
        fun drainPending(outList: MutableList<Any?>, cache: MemoryCache) {
            outList.clear()
            synchronized(cache.lock) {
                for (x in cache.pending) outList.add(x)
                cache.pending.clear()
            }
        }
    }

}
