/*
 * Dispatches a post-fling, passing zero and durationMillis in swapped order when reverse is set.
 */
package unnamed

class TimedToggleJob(val reverse: Boolean,
                     val timer: AndroidViewHolder,
                     val durationMillis: Long) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        val dispatcher = timer.dispatcher
        if (!this.reverse) {
            dispatcher.dispatchPostFling(0L, durationMillis)
        } else {
            dispatcher.dispatchPostFling(durationMillis, 0L)
        }
    }
}
