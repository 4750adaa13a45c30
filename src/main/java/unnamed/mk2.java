package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

/** Media3's SinglePeriodTimeline (duration, seekable, live, media item; not dynamic, no manifest), as a qv2. */
public final class mk2 extends qv2 {
    public mk2(long durationUs, boolean isSeekable, boolean isLive, MediaItem mediaItem) {
        super(new SinglePeriodTimeline(durationUs, isSeekable, false, isLive, null, mediaItem));
    }
}
