package unnamed;

import okhttp3.Response;

/** okhttp3.Response.Builder under its obfuscated name (what ExchangeCodec yc0 reads response headers into). */
public class a82 extends Response.Builder {
}
