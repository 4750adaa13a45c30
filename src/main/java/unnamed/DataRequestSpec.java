package unnamed;

import androidx.media3.datasource.DataSpec;

/** Media3's (final) DataSpec under the copies' name: holds the real spec. */
public final class DataRequestSpec {
    public final DataSpec spec;

    public DataRequestSpec(DataSpec spec) {
        this.spec = spec;
    }
}
