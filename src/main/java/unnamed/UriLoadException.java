package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class UriLoadException extends IOException {
    /**
     * Only cause is kept; the spec, uri, headers and byte count are dropped.
     */
    public UriLoadException(DataRequestSpec dataSpec, Uri uri, Map responseHeaders, long bytesLoaded, Exception cause) {
        super(cause);
    }
}
