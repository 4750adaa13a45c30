/*
 * Turns each content change into a Unit sent with trySend, which never suspends the callback; a
 * signal the channel cannot take is dropped.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

/** Compose's animator-duration-scale observer: each settings change sends a signal on the channel. */
class ScaleObserver(private val channel: EventChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.channel.trySend(Unit)
    }
}
