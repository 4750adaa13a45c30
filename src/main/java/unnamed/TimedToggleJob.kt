package unnamed

class TimedToggleJob(val reverse: Boolean,
                     val timer: PlayerSession,
                     val durationMillis: Long) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        val dispatcher = timer.dispatcher
        // Reverse swaps the arguments, so it runs from durationMillis down to zero.
        if (!this.reverse) {
            dispatcher.a(0L, durationMillis)
        } else {
            dispatcher.a(durationMillis, 0L)
        }
    }
}
