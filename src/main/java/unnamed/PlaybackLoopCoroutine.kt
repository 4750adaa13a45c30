/*
 * Maps a subscriber count to sharing commands: a positive count emits a start; otherwise a stop is
 * emitted, followed by a replay cache reset after the long wait.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun emitSharingCommands(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
    } else {
        delay(0L)
        collector.emit(SharingCommand.STOP)
        // Waits Long.MAX_VALUE before the replay cache is reset
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
