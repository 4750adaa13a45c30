/*
 * Media3 decoder input buffer with a timestamp and flag bits; clear resets the flags along with
 * the buffer but leaves presentationTimeUs as it is.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Media3's DecoderInputBuffer with the sample time and flags as public fields.
 */
public class SampleBuffer extends DecoderInputBuffer {
    public long presentationTimeUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        // Every bit of the mask must be set, so flags 0b001 with mask 0b101 gives false.
        return (flags & flag) == flag;
    }

    @Override
    public void clear() {
        super.clear();
        flags = 0;
    }
}
