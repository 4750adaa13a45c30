/*
 * Pairs a SampleQueue with a DecoderInputBuffer of its own, built with argument 1 when the holder
 * is constructed.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.SampleQueue;

public final class SessionTrackHolder {
    public final SampleQueue source;
    public final DecoderInputBuffer buffer;

    public SessionTrackHolder(SampleQueue source) {
        this.source = source;
        this.buffer = new DecoderInputBuffer(1);
    }
}
