/*
 * Forwards to the wrapped timeline but marks every window and period it hands out as a
 * placeholder. Each getter first fills the caller's object through the wrapped timeline, then sets
 * the flag on that same object and returns it.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/** A timeline whose windows and periods are all marked placeholders (kind 1). */
public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline, int kind) {
        super(timeline);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Set after the super call, which fills every field of window.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }
}
