package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

/** Media3's HttpDataSource.HttpDataSourceException under the copy's name. */
public class HttpRequestException extends HttpDataSource.HttpDataSourceException {
    public HttpRequestException(DataSpec dataSpec, int reason) {
        super(dataSpec, reason);
    }
}
