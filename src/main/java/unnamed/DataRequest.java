package unnamed;

import androidx.media3.datasource.DataSpec;

/** Media3's (final) DataSpec under the copies' names (also DataRequestSpec): holds the real spec. */
public class DataRequest {
    public final DataSpec spec;

    public DataRequest(DataSpec spec) {
        this.spec = spec;
    }
}
