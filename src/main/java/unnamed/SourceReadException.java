package unnamed;

/** Media3's DataSourceException under the copy's name. */
public class SourceReadException extends androidx.media3.datasource.DataSourceException {
    public SourceReadException(int reason) {
        super(reason);
    }
}
