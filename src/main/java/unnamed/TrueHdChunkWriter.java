/*
 * Groups contiguous samples into chunks and reports each chunk to a TrackOutput as one sample, but
 * only after sniffHeader has seen a valid sync frame. appendSample adds a sample to the open chunk
 * and emits the chunk once it holds 16 samples. flushChunk emits a partial chunk.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrackOutput.CryptoData;

import java.io.IOException;

public final class TrueHdChunkWriter {
    public boolean headerFound;
    public int sampleCount;
    public long chunkStartTime;
    public int chunkStartOffset;
    public int chunkSize;
    public int nextSampleOffset;
    public final byte[] headerBuffer = new byte[10];

    /**
     * Does nothing when no samples are pending. Otherwise it reports the start time, the first
     * sample's sampleOffset in the flags slot, the total size, and nextSampleOffset as the offset.
     */
    public final void flushChunk(TrackOutput output, CryptoData crypto) {
        if (this.sampleCount > 0) {
            output.sampleMetadata(this.chunkStartTime, this.chunkStartOffset, this.chunkSize, this.nextSampleOffset, crypto);
            this.sampleCount = 0;
        }
    }

    public final void appendSample(TrackOutput output, long timeUs, int sampleOffset, int sampleSize, int syncWordOffset, CryptoData crypto) {
        // Requires nextSampleOffset to be at most sampleSize + syncWordOffset. Before the header
        // is found, samples pass this check but are not counted.
        if (this.nextSampleOffset <= sampleSize + syncWordOffset) {
            if (this.headerFound) {
                int i = this.sampleCount;
                this.sampleCount = i + 1;
                if (i == 0) {
                    this.chunkStartTime = timeUs;
                    this.chunkStartOffset = sampleOffset;
                    this.chunkSize = 0;
                }
                this.chunkSize += sampleSize;
                this.nextSampleOffset = syncWordOffset;
                if (this.sampleCount >= 16) {
                    flushChunk(output, crypto);
                }
            }
            return;
        }
        Failures.illegalState("TrueHD chunk samples must be contiguous in the sample queue.");
    }

    public final void sniffHeader(ExtractorInput input) throws IOException {
        if (!this.headerFound) {
            byte[] header = this.headerBuffer;
            int audioSampleCount = 0;
            input.peekFully(header, 0, 10);
            input.resetPeekPosition();
            // 0xF8 0x72 0x6F marks a TrueHD / MLP sync frame
            if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
                byte formatByte = header[7];
                if ((formatByte & 0xfe) == 186) {
                    if ((formatByte & 0xff) == 187) {
                        audioSampleCount = 1;
                    }
                    // Example: if byte 8 is 0x20, then (0x20 >> 4) & 7 is 2 and the count is 40 <<
                    // 2 = 160; when byte 7 is 187, byte 9 is read instead. The result is never 0,
                    // so any frame reaching this line sets headerFound.
                    audioSampleCount = 40 << (header[audioSampleCount != 0 ? 9 : 8] >> 4 & 7);
                }
            }
            if (audioSampleCount != 0) {
                this.headerFound = true;
                return;
            }
        }
    }
}
