package unnamed

import android.util.Log
import com.whl.quickjs.wrapper.JSCallFunction
import com.whl.quickjs.wrapper.QuickJSContext
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One QuickJS context running one source's script, on a thread of its own. The script reaches the
 * network through the global `request(url)` (a GET giving the body text, through [HttpClient]).
 */
class JsEngine(private val http: HttpClient = HttpClient()) {
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "LX-JSEngine").apply { isDaemon = true } }.asCoroutineDispatcher()
    internal var context: QuickJSContext? = null

    /** Runs [script] in a new context (the old one is dropped). */
    suspend fun load(script: String) = withContext(thread) {
        context?.destroy()
        context = QuickJSContext.create().also {
            it.setProperty("request", JSCallFunction { args -> http.get(args[0].toString()).body })
            it.evaluate(script)
        }
    }

    /** Runs [call] on the engine's thread. */
    suspend fun execute(call: EngineCall): Any? = withContext(thread) { call() }

    /** Calls the script's function [functionName]: a [JsCallSuccess] or a [JsCallError]. */
    suspend fun callFunction(functionName: String, vararg args: Any?): JsResult {
        return try {
            val value = execute(EngineCall(this, functionName, arrayOf(*args), 5))
                ?: return JsCallError("函数 '" + functionName + "' 不存在或不是函数")
            val text = value.toString()
            Log.d("LX-JSEngine", "函数 '" + functionName + "' 返回: " + text.take(200))
            JsCallSuccess(text, value)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("LX-JSEngine", "调用函数 '" + functionName + "' 失败: " + ex.message, ex)
            JsCallError("调用函数 '" + functionName + "' 失败: " + ex.message, ex)
        }
    }
}
