package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Media3's DefaultAnalyticsCollector as RunnableTask reads it: L is sendEvent; K (the reading
 * period's event time), H (a period's event time) and n.f (the playing period) are private in
 * the real one, so a subclass gives them.
 */
public abstract class l10 extends DefaultAnalyticsCollector {
    public final Periods n = new Periods();

    public l10(Clock clock) {
        super(clock);
    }

    public abstract j4 K();

    public abstract j4 H(li1 period);

    public final void L(j4 time, int event, ListenerSet.Event listenerEvent) {
        sendEvent(time.time, event, listenerEvent);
    }

    /** The media period queue: f is the playing period (a li1). */
    public static final class Periods {
        public Object f;
    }
}
