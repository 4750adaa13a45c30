/*
 * Runs for any cause, null included, and removes request from queue's requests. Any other queue
 * type fails the cast.
 */
package unnamed

/** On cancellation a bringIntoView request ([request]) leaves its queue ([queue]). */
class DequeueOnCancel(private val queue: Any?, private val kind: Int, private val request: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (queue as ContentInViewNode.BringIntoViewRequestPriorityQueue).requests.remove(request)
    }
}
