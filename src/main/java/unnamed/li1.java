package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Media3's (final) MediaSource.MediaPeriodId under a second name (see PeriodId): holds the real id. */
public final class li1 {
    public final MediaSource.MediaPeriodId id;

    public li1(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
