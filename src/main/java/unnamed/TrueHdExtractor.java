/*
 * A Media3 Extractor that feeds the raw stream to ElementaryReader in blocks of up to 2786 bytes,
 * with one track and no seeking. sniff first skips any leading ID3 tags. It then needs four frames
 * in a row, each starting with the expected 16-bit value where the previous frame's computed size
 * ends. seek clears firstSampleWritten, so the next read announces a new packet start to the
 * reader.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.io.IOException;

public final class TrueHdExtractor implements Extractor {
    public boolean firstSampleWritten;
    public final ElementaryReader elementaryReader = new ElementaryReader(null, 0);
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(2786);

    @Override
    public final void seek(long position, long timeUs) {
        this.firstSampleWritten = false;
        this.elementaryReader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.getData();
            DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
            extractorInput.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                extractorInput.resetPeekPosition();
                // Peeking restarts just after the skipped tags.
                extractorInput.advancePeekPosition(startPosition, false);
                int validFramesCount = 0;
                int headerPosition = startPosition;
                while (true) {
                    extractorInput.peekFully(scratch.getData(), 0, 6, false);
                    scratch.setPosition(0);
                    if (scratch.readUnsignedShort() != 2935) {
                        extractorInput.resetPeekPosition();
                        headerPosition++;
                        // Sync is searched one byte at a time for up to 8192 bytes past the tags.
                        // Each miss resets the frame count, so the four frames must be back to
                        // back.
                        if (headerPosition - startPosition < 8192) {
                            extractorInput.advancePeekPosition(headerPosition, false);
                            validFramesCount = 0;
                            continue;
                        }
                    } else {
                        if (++validFramesCount >= 4) {
                            return true;
                        }
                        byte[] frame = scratch.getData();
                        int frameSize;
                        if (frame.length < 6) {
                            frameSize = -1;
                        } else if ((frame[5] & 0xf8) >> 3 > 10) {
                            frameSize = (((frame[2] & 7) << 8 | frame[3] & 0xff) + 1) * 2;
                        } else {
                            byte sizeByte = frame[4];
                            frameSize = Ac3Util.getAc3SyncframeSize((sizeByte & 0xc0) >> 6, sizeByte & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The 6 header bytes were already peeked, so only the rest of the
                            // frame is skipped to reach the next header.
                            frameSize -= 6;
                            extractorInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            scratch.skipBytes(3);
            // Bytes 3 to 5 are skipped and bytes 6 to 9 give the tag length. The next check starts
            // after the 10-byte header plus that length.
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            extractorInput.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        byte[] data = this.sampleBuffer.getData();
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
        int bytesRead = defaultExtractorInput.read(data, 0, 2786);
        // -1 from the input is passed back as end of input; otherwise 0 asks to be called again.
        if (bytesRead == -1) {
            return -1;
        }
        this.sampleBuffer.setPosition(0);
        this.sampleBuffer.setLimit(bytesRead);
        if (!this.firstSampleWritten) {
            // Runs only before the first block after creation or a seek, with time 0.
            this.elementaryReader.packetStarted(4, 0L);
            this.firstSampleWritten = true;
        }
        this.elementaryReader.consume(this.sampleBuffer);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.elementaryReader.createTracks(output, trackIdGenerator);
        output.endTracks();
        // Unseekable, with duration Long.MIN_VALUE + 1, the value Media3 uses for an unset time.
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
