package unnamed

/** A script function's call that gave a value: [text] is its text, [value] the value itself. */
class JsCallSuccess(val text: String, val value: Any?) : JsResult()
