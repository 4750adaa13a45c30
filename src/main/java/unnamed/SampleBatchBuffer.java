/*
 * Packs several SampleBuffers into one batch, copying their data and taking timing and flags from
 * them. tryAppend first asserts three flags are absent on the incoming buffer. It refuses a buffer
 * when the batch already holds maxSamples (32), when the bytes would pass 3,072,000, or when its
 * MIN_VALUE flag differs from the batch's. The first sample sets presentationTimeUs, and timeUs
 * tracks the last one.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBatchBuffer extends SampleBuffer {
    public int numSamples;
    public int maxSamples;
    public long timeUs;

    public SampleBatchBuffer(int mode) {
        super(mode);
        maxSamples = 32;
    }

    @Override
    public final void clear() {
        super.clear();
        numSamples = 0;
    }

    public final boolean tryAppend(SampleBuffer b) {
        TextStyleFactory.check(!b.hasFlag(1073741824));
        TextStyleFactory.check(!b.hasFlag(268435456));
        TextStyleFactory.check(!b.hasFlag(4));
        // An empty batch accepts the sample with no count or size check, so even a single sample
        // over 3,072,000 bytes is taken.
        if (this.numSamples <= 0) {
            if (this.numSamples++ == 0) {
                this.presentationTimeUs = b.presentationTimeUs;
                if (b.hasFlag(1)) {
                    this.flags = 1;
                }
            }
            if (b.hasFlag(Integer.MIN_VALUE)) {
                this.flags = Integer.MIN_VALUE;
            }
            ByteBuffer bData = b.data;
            if (bData != null) {
                this.ensureSpaceForWrite(bData.remaining());
                // put(ByteBuffer) consumes the source, so b.data's position ends at its limit.
                this.data.put(bData);
            }
            this.timeUs = b.presentationTimeUs;
            return true;
        } else if (numSamples >= maxSamples || b.hasFlag(Integer.MIN_VALUE) != this.hasFlag(Integer.MIN_VALUE)) {
            return false;
        } else {
            ByteBuffer bData = b.data;
            if (bData != null) {
                ByteBuffer thisData = this.data;
                if (thisData != null) {
                    int thisSize = thisData.position();
                    int bSize = bData.remaining();
                    int pendingSize = thisSize + bSize;
                    // For example, a batch at position 3,000,000 and an incoming 100,000 remaining
                    // gives 3,100,000, so the call returns false and leaves the batch unchanged.
                    if (pendingSize > 3072000) {
                        return false;
                    }
                }
            }
            if (this.numSamples++ == 0) {
                this.presentationTimeUs = b.presentationTimeUs;
                if (b.hasFlag(1)) {
                    this.flags = 1;
                }
            }
            if (b.hasFlag(Integer.MIN_VALUE)) {
                this.flags = Integer.MIN_VALUE;
            }
            bData = b.data;
            if (bData != null) {
                this.ensureSpaceForWrite(bData.remaining());
                this.data.put(bData);
            }
            this.timeUs = b.presentationTimeUs;
            return true;
        }
    }
}
