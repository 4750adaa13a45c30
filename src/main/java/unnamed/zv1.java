package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Media3's ParserException: b is createForMalformedManifest. */
public final class zv1 extends ParserException {
    private zv1(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MANIFEST);
    }

    public static zv1 b(String message, Throwable cause) {
        return new zv1(message, cause);
    }
}
