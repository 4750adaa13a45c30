package unnamed;

import okhttp3.Response;

/** okhttp3.Response (a final class) under its obfuscated name: a wrapper holding the real response. */
public final class b82 {
    public final Response response;

    public b82(Response response) {
        this.response = response;
    }
}
