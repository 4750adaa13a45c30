/*
 * One-method factory that opens a SourceResponse for a SourceRequest and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataSourceFactory {
    SourceResponse createSource(SourceRequest request) throws IOException;
}
