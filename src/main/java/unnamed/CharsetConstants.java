package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets. */
public final class CharsetConstants {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {}
}
