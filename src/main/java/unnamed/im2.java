package unnamed;

import okhttp3.Headers;

/** okhttp3.Headers (a final class) under its obfuscated name: a wrapper holding the real headers. */
public final class im2 {
    public final Headers headers;

    public im2(Headers headers) {
        this.headers = headers;
    }
}
