package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/** Media3's Timeline as the copies build it: hands every call on to the real timeline it wraps. */
public abstract class qv2 extends ForwardingTimeline {
    public qv2(Timeline timeline) {
        super(timeline);
    }
}
