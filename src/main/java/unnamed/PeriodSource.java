/*
 * Lets DeferredPeriod create a period for a media period id, allocator and start position, and
 * surface errors from the source itself.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

/** The part of Media3's MediaSource that DeferredPeriod calls. */
public interface PeriodSource {
    PeriodHandle createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs);

    void maybeThrowSourceError();
}
