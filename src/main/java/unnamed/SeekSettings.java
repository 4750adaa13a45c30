package unnamed;

import androidx.media3.exoplayer.SeekParameters;

/** Media3's (final) SeekParameters under the copies' name: holds the real parameters. */
public final class SeekSettings {
    public final SeekParameters parameters;

    public SeekSettings(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
