package unnamed;

import androidx.media3.datasource.DataSpec;

/** DataRequest (Media3's DataSpec) under another name. */
public final class DataRequestSpec extends DataRequest {
    public DataRequestSpec(DataSpec spec) {
        super(spec);
    }
}
