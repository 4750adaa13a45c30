/*
 * The subset of Media3's MediaPeriod that DeferredPeriod forwards to. As with MediaPeriod, prepare
 * comes first and reports back through onPrepared, track groups and track selection are meaningful
 * only after that, and all positions are in microseconds.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/** A media period as DeferredPeriod wraps it: the methods of Media3's MediaPeriod it uses. */
public interface PeriodHandle extends LoadingSource {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList trackGroups();

    /**
     * The arrays are parallel, one slot per renderer; the call fills streams and streamResetFlags
     * and returns the position actually used.
     */
    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long adjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
