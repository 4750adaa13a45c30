/*
 * A zero-argument block that calls a named script function through the engine's current context.
 */
package unnamed

/** The block that calls the script's global function [functionName] with [args] on the engine's thread. */
class EngineCall(private val engine: JsEngine, private val functionName: String, private val args: Array<Any?>, kind: Int) : () -> Any? {
    /**
     * When the engine has no context, the safe call skips the call and the block returns null.
     */
    override fun invoke(): Any? = engine.context?.call(functionName, *args)
}
