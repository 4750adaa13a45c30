package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

/** OkHttp's Http2Connection: holds the real one; G is its writer, b is close(connection code, stream code, cause). */
public final class yq0 {
    public final Http2Connection connection;
    public final Writer G;

    public yq0(Http2Connection connection) {
        this.connection = connection;
        this.G = new Writer();
    }

    public void b(ic0 connectionCode, ic0 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code, streamCode.code, cause);
    }

    /** Http2Writer: p(payload1, payload2, ack) is ping(ack, payload1, payload2). */
    public final class Writer {
        public void p(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
