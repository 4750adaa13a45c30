package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** collectAsState's collector: each value becomes [scope]'s value. */
class cm2(private val scope: g32, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
