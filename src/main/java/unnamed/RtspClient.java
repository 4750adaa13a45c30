/*
 * Plain mutable holder for a request channel, a session URI and a session id, each null until
 * assigned.
 */
package unnamed;

import android.net.Uri;

/** An RTSP client as its keep-alive reads it: the channel requests go out on, the session URI and the session id. */
public class RtspClient {
    public SessionChannel channel;
    public Uri uri;
    public String sessionId;
}
