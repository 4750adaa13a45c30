/*
 * A plain result holder; only codes 200 to 299 count as success, so -1 never does.
 */
package unnamed

/** One HTTP answer: status code (-1 when no answer came), message, body text, headers and the failure, if any. */
class HttpResult(val code: Int, val message: String, val body: String, val headers: Map<String, String>, val error: Exception?) {
    val isSuccess: Boolean get() = code in 200..299
}
