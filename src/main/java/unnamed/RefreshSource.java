package unnamed;

import android.net.Uri;

/**
 * The RTSP client (Media3 RtspClient, whose module the build lacks) as its keep-alive reads it:
 * the channel requests go out on, the session URI and the session id.
 */
public class RefreshSource {
    public SessionChannel channel;
    public Uri uri;
    public String id;
}
