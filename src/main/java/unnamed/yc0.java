package unnamed;

import java.io.IOException;

/**
 * h takes a request with its content length; j takes expectContinue.
 */
public interface yc0 {
    rm2 a(b82 response);

    void b();

    boolean c();

    void cancel();

    void d();

    im2 e();

    xc0 f();

    long g(b82 response);

    uk2 h(okhttp3.Request request, long contentLength);

    void i(okhttp3.Request request) throws IOException;

    a82 j(boolean expectContinue);
}
