package unnamed

/** A script function's call that failed or found no such function. */
class JsCallError(val message: String, val cause: Exception? = null) : JsResult()
