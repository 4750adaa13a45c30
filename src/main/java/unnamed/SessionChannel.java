/*
 * Two steps used in order: build a request from a method, a session id, headers and a URI, then
 * send that request.
 */
package unnamed;

import android.net.Uri;

/**
 * The RTSP client's message sender (Media3 RtspClient.MessageSender): build makes a request of a
 * method with the session id, extra headers and URI; send sends it.
 */
public interface SessionChannel {
    Object build(int method, String sessionId, Object headers, Uri uri);

    void send(Object request);
}
