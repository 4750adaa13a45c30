package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap.Unseekable under the copy's name. */
public final class ConstantBitrateSeekMap extends SeekMap.Unseekable {
    public ConstantBitrateSeekMap(long durationUs) {
        super(durationUs);
    }
}
