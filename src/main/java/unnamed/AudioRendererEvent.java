/*
 * Carries one event time and one set of decoder counters to an AnalyticsListener, and calls one of
 * two audio callbacks chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Media3's audio listener events: kind 25 onAudioEnabled, 26 onAudioDisabled (event time, counters). */
public final class AudioRendererEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime time;
    private final DecoderCounters counters;
    private final int kind;

    public AudioRendererEvent(AnalyticsListener.EventTime time, DecoderCounters counters, int kind) {
        this.time = time;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Only 25 selects onAudioEnabled, so 26 and any other kind fall through to
        // onAudioDisabled.
        if (kind == 25) {
            listener.onAudioEnabled(time, counters);
        } else {
            listener.onAudioDisabled(time, counters);
        }
    }
}
