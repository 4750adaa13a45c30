package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stdlib error helpers: {@code error(message)}, which throws IllegalStateException. Also Media3's
 * audio listener events: kind 25 onAudioEnabled, 26 onAudioDisabled (event time, counters).
 */
public final class sg1 implements ListenerSet.Event<AnalyticsListener> {
    private final j4 time;
    private final a10 counters;
    private final int kind;

    public sg1(j4 time, a10 counters, int kind) {
        this.time = time;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 25) {
            listener.onAudioEnabled(time.time, counters.counters);
        } else {
            listener.onAudioDisabled(time.time, counters.counters);
        }
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
