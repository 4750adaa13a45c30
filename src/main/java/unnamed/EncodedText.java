package unnamed;

import kotlin.io.encoding.Base64;

/** kotlin.io.encoding.Base64: {@code standard} is Base64.Default. */
public final class EncodedText {
    public static final Base64 standard = Base64.Default;

    private EncodedText() {}

    /** {@code base64.decode(source)}: throws IllegalArgumentException on bad input. */
    public static byte[] decode(Base64 base64, CharSequence source) {
        return base64.decode(source, 0, source.length());
    }
}
