package unnamed;

import androidx.media3.common.Timeline;

/** Media3's ForwardingTimeline (merged; kind 1): its windows and periods are marked placeholders. */
public final class y32 extends qv2 {
    public y32(Timeline timeline, int kind) {
        super(timeline);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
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
