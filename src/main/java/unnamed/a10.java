package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

/** Media3's (final) DecoderCounters under the copies' name: holds the real counters. */
public final class a10 {
    public final DecoderCounters counters;

    public a10(DecoderCounters counters) {
        this.counters = counters;
    }
}
