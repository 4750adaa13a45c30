/*
 * Abstract DefaultAnalyticsCollector whose subclasses supply two event-time builders. It exposes
 * the protected sendEvent through publishEvent, so code outside the hierarchy can dispatch an
 * event.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Media3's DefaultAnalyticsCollector as RunnableTask reads it: publishEvent is sendEvent;
 * generateReadingMediaPeriodEventTime, generateEventTime and the queue tracker's playing period
 * are private in the real one, so a subclass gives them.
 */
public abstract class PlayerAnalyticsCollector extends DefaultAnalyticsCollector {
    /**
     * Created per collector; playingMediaPeriod starts null and is a plain Object, so readers must
     * cast it.
     */
    public final MediaPeriodQueueTracker mediaPeriodQueueTracker = new MediaPeriodQueueTracker();

    public PlayerAnalyticsCollector(Clock clock) {
        super(clock);
    }

    public abstract AnalyticsListener.EventTime generateReadingMediaPeriodEventTime();

    public abstract AnalyticsListener.EventTime generateEventTime(MediaSource.MediaPeriodId period);

    /**
     * Delivers the event to the registered AnalyticsListeners under the given event flag, as
     * sendEvent does.
     */
    public final void publishEvent(AnalyticsListener.EventTime time, int event, ListenerSet.Event listenerEvent) {
        sendEvent(time, event, listenerEvent);
    }

    /** The media period queue: playingMediaPeriod is a MediaSource.MediaPeriodId. */
    public static final class MediaPeriodQueueTracker {
        public Object playingMediaPeriod;
    }
}
