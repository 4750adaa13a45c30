package unnamed

import kotlinx.coroutines.delay

private class PeriodicTicker(
    private val running: HoldState,
    private val durationMs: Long,
    private val progress: ProgressState,
    private val reverse: Boolean,
    private val callback: (Float) -> Unit
) {

    /**
     * 延迟 400ms 后开始，只要仍处于激活状态，每 250ms 按方向跳转 10 秒。
     */
    suspend fun tick() {
        // If active turns false during the first 400ms, no seek happens and seeking stays unset.
        delay(400L)
        if (!running.active) return
        running.seeking = true
        while (true) {
            if (!running.active) return
            // A zero or negative duration skips the seek, but the loop keeps waiting.
            if (durationMs > 0L) {
                val total = durationMs.toFloat()
                val current =
                    ((progress.value as Number).toFloat() * total).toLong()
                val next = if (reverse) {
                    (current - 10_000L).coerceAtLeast(0L)
                } else {
                    (current + 10_000L).coerceAtMost(durationMs)
                }
                callback(next.toFloat() / total)
            }
            delay(250L)
        }
    }
}
