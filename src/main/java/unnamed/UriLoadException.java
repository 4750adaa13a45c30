/*
 * IOException for a failed URI load; of the constructor's arguments, only the cause is passed to
 * the base exception.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.util.Map;

public final class UriLoadException extends IOException {
    public UriLoadException(DataSpec dataSpec, Uri uri, Map responseHeaders, long bytesLoaded, Exception cause) {
        super(cause);
    }
}
