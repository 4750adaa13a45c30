/*
 * Declares the okhttp-typed operations of one HTTP exchange: writing request headers, getting a
 * Sink for the request body, reading response headers into a Response.Builder, opening the
 * response body as a Source, reading trailers, reporting content length and cancelling.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

/**
 * createRequestBody takes a request with its content length; readResponseHeaders takes expectContinue.
 */
public interface ExchangeCodec {
    Source openResponseBodySource(Response response);

    void b();

    boolean c();

    void cancel();

    void d();

    Headers trailers();

    Connection getConnection();

    long reportedContentLength(Response response);

    Sink createRequestBody(Request request, long contentLength);

    /**
     * This is the only member that declares IOException, so Java callers of the other members are
     * never forced to catch it.
     */
    void writeRequestHeaders(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue);
}
