package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Media3's (final) MediaSource.MediaPeriodId under the copies' name: holds the real id. */
public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
