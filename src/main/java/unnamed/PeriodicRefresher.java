/*
 * Sends a request of kind 4 for the session's id and URI, then reposts itself on the same handler
 * every 30 seconds. close removes the pending repost.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.util.Util;
import java.io.Closeable;

public final class PeriodicRefresher implements Runnable, Closeable {
    public final Handler handler;
    public boolean running;
    public final RtspClient source;

    public PeriodicRefresher(RtspClient source) {
        this.source = source;
        // The handler is tied to the looper of the thread that constructs this object, so every
        // repost runs there.
        this.handler = Util.createHandlerForCurrentLooper(null);
    }

    @Override
    public final void close() {
        this.running = false;
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        RtspClient source = this.source;
        SessionChannel channel = source.channel;
        Uri uri = source.uri;
        channel.send(channel.build(4, source.sessionId, MessageTypes.REQUEST, uri));
        this.handler.postDelayed(this, 30000L);
    }
}
