/*
 * Each collect starts a new snapshotFlow, which emits the producer's value and then each later
 * value that differs.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow of [block]'s producer's values (snapshotFlow). */
class SnapshotValueFlow(kind: Int, private val block: SnapshotFlowBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = snapshotFlow(block.producer).collect(collector)
}
