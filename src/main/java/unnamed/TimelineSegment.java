/*
 * Every Timeline query goes to the wrapped timeline through ForwardingTimeline, and subclasses
 * override only what the segment changes.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/** A ForwardingTimeline over a segment of a timeline: the wrapped timeline's data, passed on. */
public abstract class TimelineSegment extends ForwardingTimeline {
    protected TimelineSegment(Timeline timeline, long periodDurationUs, long defaultPositionUs) {
        super(timeline);
    }
}
