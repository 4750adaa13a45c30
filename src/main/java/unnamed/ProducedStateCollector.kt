/*
 * Flow collector that copies each emitted value into two places in order: first the given
 * MutableState, then the produceState scope. After every emission, both hold the latest value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

/** SuspendTask kind 1's collector: each value goes to [state] and becomes [scope]'s value. */
class ProducedStateCollector(private val scope: ProduceStateScope<Any?>, holder: RunningAnimation, private val state: MutableState<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        scope.value = value
    }
}
