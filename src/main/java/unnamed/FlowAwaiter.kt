/*
 * Waits on batches of pointer changes from a DataFlow and decides when a press has started or
 * finished. awaitFirst keeps awaiting batches at one phase until isSettled accepts every change,
 * then returns the batch's first change. awaitChildren loops until every change is newly up and
 * returns the first one. It returns null as soon as a change is consumed, or lies outside the node
 * grown by padding, or is consumed in the Final phase. runInScope and launchJob only hand the
 * caller's action to a block object that runs it.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object FlowAwaiter {
    val DEFAULT_OPTIONS = WaitOptions(3, null)

    suspend fun awaitFirst(source: DataFlow, requireFullyLoaded: Boolean, stage: LoadPhase): PointerInputChange {
        var batch: ResultBatch
        do {
            batch = source.awaitBatch(stage)
        } while (!isSettled(batch, requireFullyLoaded))
        return batch.items[0]
    }

    // Bit 0 of the mask selects the strict check; the phase is always Main.
    suspend fun isSettledDefault(source: DataFlow, mask: Int): PointerInputChange = awaitFirst(source, (mask and 1) != 0, LoadPhase.Main)

    suspend fun runInScope(scope: PointerInputScope, action: (Any?, Any?) -> Any?) {
        // coroutineScope suspends until the block and any coroutines it launches have finished, so
        // runInScope returns only after all of that work ends.
        coroutineScope(ScopedBlock(scope, DEFAULT_OPTIONS, action, null, 14))
    }

    fun isSettled(batch: ResultBatch, requireFullyLoaded: Boolean): Boolean {
        for (item in batch.items) {
            // In strict mode a change passes only if it is unconsumed, was not pressed before and
            // is pressed now. Otherwise the test is left to ItemChecks.isNewlyDown. A single
            // failing change rejects the whole batch.
            if (!if (requireFullyLoaded) !item.isConsumed && !item.previousPressed && item.pressed else ItemChecks.isNewlyDown(item)) return false
        }
        return true
    }

    fun launchJob(scope: CoroutineScope, source: PressGestureScope, action: (Any?, Any?) -> Any?): Job = scope.launch(block = SourceActionBlock(source, action, null, 26))

    suspend fun awaitChildren(source: DataFlow, stage: LoadPhase): PointerInputChange? {
        var batch: ResultBatch = source.awaitBatch(stage)
        while (true) {
            val items = batch.items
            var allUp = true
            for (item in items) {
                if (!ItemChecks.isNewlyUp(item)) { allUp = false; break }
            }
            // Only a batch in which every change is newly up ends the wait with a result.
            if (allUp) return items[0]
            for (child in items) {
                if (child.isConsumed) return null
                val size = source.node.size
                val node = source.node
                // The minimum holds two float bit patterns packed into one Long, while the node
                // size holds two ints packed the same way: high half for width, low half for
                // height.
                val minimum = SizeConversions.toPixels(NodeOwners.ownerOf(node).config.minimumTargetSize(), node)
                val nodeSize = node.size
                // Extra padding per axis: half of what the minimum target size exceeds the node size by.
                val horizontal = max(0.0f, Float.fromBits((minimum shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
                val vertical = max(0.0f, Float.fromBits((minimum and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
                // Repacks the padding in the same layout, horizontal high and vertical low. A 48
                // px minimum width on a 40 px wide node gives (48 − 40) / 2 = 4 px, and a node
                // wider than the minimum gives 0.
                val padding = (vertical.toRawBits().toLong() and 0xffffffffL) or (horizontal.toRawBits().toLong() shl 32)
                if (ItemChecks.isOutside(child, size, padding)) return null
            }
            // Awaits a Final-phase batch so a consumption made in a later pass also cancels the
            // gesture before the next batch at the caller's phase.
            val finalBatch = source.awaitBatch(LoadPhase.Final)
            for (child in finalBatch.items) {
                if (child.isConsumed) return null
            }
            batch = source.awaitBatch(stage)
        }
    }
}
