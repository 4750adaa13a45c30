package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// KeyPressHandler launches it while a left/right key is held.
class PeriodicTicker(
    private val running: KeyState,
    private val durationMs: Long,
    private val progress: MutableState<*>,
    private val reverse: Boolean,
    private val callback: (Float) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = tick()

    /**
     * 延迟 400ms 后开始，只要仍处于激活状态，每 250ms 按方向跳转 10 秒。
     */
    suspend fun tick() {
        // If the key is released during the first 400ms, no seek happens and consumed stays unset.
        delay(400L)
        if (!running.pressed) return
        running.consumed = true
        while (true) {
            if (!running.pressed) return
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
