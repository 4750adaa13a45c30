/*
 * Wraps a timeline together with start and end bounds in microseconds; the period duration and
 * default position are passed to the TimelineSegment base.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class ClippedTimeline extends TimelineSegment {

    public final long startUs;
    public final long endUs;


    public ClippedTimeline(Timeline timeline, long periodDurationUs, long defaultPositionUs, long startUs, long endUs) {
        super(timeline, periodDurationUs, defaultPositionUs);
        this.startUs = startUs;
        this.endUs = endUs;
    }

}
