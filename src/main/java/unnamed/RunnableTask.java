/*
 * Runnable that reports an audio renderer event for a DecoderCounters to the player's analytics
 * collector, reached through dispatcher.listener.player. Each branch takes an event time from the
 * collector, wraps it with the counters in an AudioRendererEvent, and publishes it under the
 * matching event constant.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final AudioEventDispatcher dispatcher;
    public final DecoderCounters counters;

    public RunnableTask(AudioEventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Kind 0 reports EVENT_AUDIO_ENABLED with the reading period's event time. Any other kind reports
        // EVENT_AUDIO_DISABLED with the playing period's event time.
        switch (this.kind) {
            case 0: {
                AudioEventDispatcher dispatcher = this.dispatcher;
                DecoderCounters counters = this.counters;
                PlayerComponentListener listener = dispatcher.listener;
                PlayerAnalyticsCollector collector = listener.player.analyticsCollector;
                AnalyticsListener.EventTime eventTime = collector.generateReadingMediaPeriodEventTime();
                collector.publishEvent(eventTime, AnalyticsListener.EVENT_AUDIO_ENABLED, new AudioRendererEvent(eventTime, counters, 25));
                break;
            }
            default: {
                AudioEventDispatcher dispatcher = this.dispatcher;
                DecoderCounters counters = this.counters;
                // Entering and leaving the counters' monitor waits for any thread holding that
                // lock, so counter updates made under it are visible before publishing.
                synchronized (counters) {
                }
                PlayerComponentListener listener = dispatcher.listener;
                PlayerAnalyticsCollector collector = listener.player.analyticsCollector;
                AnalyticsListener.EventTime eventTime = collector.generateEventTime((MediaSource.MediaPeriodId) collector.mediaPeriodQueueTracker.playingMediaPeriod);
                collector.publishEvent(eventTime, AnalyticsListener.EVENT_AUDIO_DISABLED, new AudioRendererEvent(eventTime, counters, 26));
                break;
            }
        }
    }
}
