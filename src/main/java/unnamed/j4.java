package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Media3's (final) AnalyticsListener.EventTime under the copies' name: holds the real one. */
public final class j4 {
    public final AnalyticsListener.EventTime time;

    public j4(AnalyticsListener.EventTime time) {
        this.time = time;
    }
}
