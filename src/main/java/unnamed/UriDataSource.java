package unnamed;

import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;

import androidx.media3.datasource.DataSourceException;

import android.net.Uri;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A readable source addressed by a Uri; open can fail with any of four checked exceptions.
 */
public interface UriDataSource extends DataReader {
    void addListener(TransferListener transferListener);

    void close();

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec request) throws UnsupportedEncodingException, DataSourceException, LoaderException, HttpDataSourceException;
}
