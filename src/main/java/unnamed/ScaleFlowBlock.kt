/*
 * Flow body that registers the observer for the given settings URI, then emits the global animator
 * duration scale once for each signal taken from the shared channel, reading it fresh each time; a
 * missing setting reads as 1. The observer is removed in finally, so cancellation or a collector
 * failure also unregisters it.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Compose's animator-duration-scale flow { } block: while collected it observes the setting and
 * emits the scale (default 1) at every change the observer signals.
 */
class ScaleFlowBlock(
    private val resolver: ContentResolver,
    private val uri: Uri?,
    private val observer: ScaleObserver,
    private val channel: EventChannel,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A null uri throws here before anything is registered, so the finally is never reached
        // for it.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            // Iterating suspends between signals and ends only when the channel is closed.
            for (signal in channel.channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
