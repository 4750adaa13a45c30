package unnamed;

import androidx.media3.exoplayer.source.ForwardingTimeline;

/** Media3's ForwardingTimeline under the copy's name: the wrapped timeline's data, passed on. */
public abstract class TimelineSegment extends ForwardingTimeline {
    protected TimelineSegment(MediaTimeline timeline, long periodDurationUs, long defaultPositionUs) {
        super(timeline);
    }
}
