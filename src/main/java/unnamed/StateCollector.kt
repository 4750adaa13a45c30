/*
 * Copies each flow value into a produceState holder.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** collectAsState's collector: each value becomes [scope]'s value. */
class StateCollector(private val scope: ProduceStateScope<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An equal value notifies no readers, because produceState's state uses structural
        // equality.
        scope.value = value
    }
}
