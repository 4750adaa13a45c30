/*
 * Loads a script into a QuickJS context and runs calls against it, always on one daemon thread so
 * access to the context is serialized. The script's request function makes a blocking GET through
 * HttpClient and returns only the body, which is empty when the request throws. callFunction runs
 * a SuspendTask as a coroutine scope to produce a JsResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.whl.quickjs.wrapper.JSCallFunction
import com.whl.quickjs.wrapper.QuickJSContext
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * One QuickJS context running one source's script, on a thread of its own. The script reaches the
 * network through the global `request(url)` (a GET giving the body text, through [HttpClient]).
 */
class JsEngine(private val http: HttpClient = HttpClient()) {
    /**
     * A daemon thread, so it never keeps the process alive on its own.
     */
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "LX-JSEngine").apply { isDaemon = true } }.asCoroutineDispatcher()
    internal var context: QuickJSContext? = null

    /** Runs [script] in a new context (the old one is dropped). */
    suspend fun load(script: String) = withContext(thread) {
        // The old context is destroyed before the new one is made, so a load replaces the script
        // rather than adding to it.
        context?.destroy()
        context = QuickJSContext.create().also {
            it.setProperty("request", JSCallFunction { args -> http.get(args[0].toString()).body })
            it.evaluate(script)
        }
    }

    /** Runs [call] on the engine's thread. */
    suspend fun execute(call: EngineCall): Any? = withContext(thread) { call() }

    @JvmName("executeWith")
    fun execute(call: EngineCall, continuation: Continuation<Any?>): Any? = suspend { execute(call) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Calls the script's function [functionName]: a [JsCallSuccess] or a [JsCallError] (SuspendTask kind 11). */
    @Suppress("UNCHECKED_CAST")
    suspend fun callFunction(functionName: String, vararg args: Any?): JsResult =
        coroutineScope(SuspendTask(this, functionName, arrayOf(*args), null, 11) as Any as suspend CoroutineScope.() -> JsResult)
}
