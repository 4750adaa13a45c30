package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8, the default charset of toByteArray. */
public final class CharsetKit {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetKit() {}
}
