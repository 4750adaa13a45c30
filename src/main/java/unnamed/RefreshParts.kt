/*
 * Glue between the view model and its background work. It holds collectors that pass Room query
 * results or the server's shared state on into MainViewModel, builders for the coroutine steps run
 * when the local server starts, fails or stops, and the callbacks that a phone's pushes reach.
 * Several builders take a continuation or kind they never read, only to match the shape their
 * callers use. ErrorReport logs the exception with its stack but copies only its message into
 * statusMessage, which becomes null for an exception without a message. ModelCallback builds a new
 * ViewModelAction2 on every text and returns nothing, while ModelHandler returns what importSource
 * returns.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** RefreshTask's collector of a table's lists into the view model: ListUpdater by kind. */
typealias ModelCollector = ListUpdater

/** The query lambda RefreshTask and PlayHistoryDaoImpl watch: SwitchInvoker kind 19, the newest 100 play_history rows. */
fun QueryBlock(kind: Int) = SwitchInvoker(kind)

/** The collector of Room's mapped flow: each query result on to [next]. */
class RowCollector(private val next: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    // Passes every value on unchanged and in order, and suspends as long as next does, so a slow
    // collector holds up the producer.
    override suspend fun emit(value: Any?) = next.emit(value)
}

/** What the local server and the view model share: [stateSource]'s updates go to the view model's results (RefreshTask kind 0). */
class WebState { @JvmField val stateSource: Any = StateSource() }
/**
 * Starts as an empty list, so a collector sees an empty result before anything is published; being
 * a StateFlow, it drops a value equal to the current one.
 */
class StateSource { @JvmField val updates = MutableStateFlow<Any?>(emptyList<Any>()) }

/** The server's status steps run on the main thread: PlayerControlCoroutine kinds 5 (started), 6 (failed), 7 (stopped). */
@Suppress("UNCHECKED_CAST")
fun MainThreadStep(vm: MainViewModel, c: Any?, kind: Int) = PlayerControlCoroutine(vm, null, kind) as Any as suspend CoroutineScope.() -> Unit

/** A failed server start (kind 2) or stop (3): logged and shown as the status. */
fun ErrorReport(vm: MainViewModel, e: Exception, c: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    Log.e("LX-MainViewModel", if (kind == 2) "服务器启动失败" else "服务器停止失败", e)
    vm.statusMessage.value = e.message
}

/** A text pushed from a phone: ViewModelAction2's search of pushed keywords. */
fun ModelCallback(vm: MainViewModel, kind: Int): (String) -> Unit = { ViewModelAction2(vm, kind).invoke(it) }

/** A source script pushed from a phone: installed. */
fun ModelHandler(vm: MainViewModel, kind: Int): (String) -> Any = { vm.importSource(it) }
