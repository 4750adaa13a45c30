/*
 * Splits a DTS audio stream into frames and writes them to a track sink. consume drives a
 * three-state machine: it scans for one of four sync words, collects an 18-byte header behind it,
 * then copies the rest of the frame, and the header is written as the start of each sample. The
 * first complete header also builds the track format, which goes to the sink once. Timestamps come
 * from packetStarted and advance by one frame duration per finished frame, while seek drops any
 * partial frame and the known time. createTracks must run before consume.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class DtsAudioReader implements StreamReader {
    /**
     * Number of bytes gathered after a sync word before frame size and duration are read; the four
     * sync bytes count toward it.
     */
    private static final int HEADER_SIZE = 18;
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_FRAME = 2;
    private static final int STATE_READING_HEADER = 1;
    public String language;
    public TrackSink trackOutput;
    public int bytesWritten;
    public int frameSize;
    public int state = STATE_FINDING_SYNC;
    public final ByteReader headerBuffer = new ByteReader(new byte[HEADER_SIZE]);
    public final String trackId;
    public TrackFormat format;
    /**
     * This sentinel means no timestamp is known; frames finished while it is set are written as
     * data but get no sample metadata.
     */
    public long timeUs = -9223372036854775807L;
    public long frameDurationUs;
    public int syncWord;

    public DtsAudioReader(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public final void seek() {
        // Going back to sync search discards any half-read header or frame, and the time stays
        // unknown until a later packet supplies one.
        this.state = STATE_FINDING_SYNC;
        this.bytesWritten = 0;
        this.syncWord = 0;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void createTracks(OutputSink output, TrackIds idGenerator) {
        idGenerator.generateId();
        idGenerator.checkInitialized();
        this.language = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.trackOutput = output.track(idGenerator.trackId, 1);
    }

    // Builds the track format once, then reads frame size and duration from the complete header.
    private void setFormatAndDuration(byte[] header, String language) {
        // Only the first full header builds the format; later headers update frame size and
        // duration only.
        if (this.format == null) {
            BitReader bits;
            // A first byte of 127 is read as is; other sync forms are normalized in a copy, so the
            // original header bytes stay intact for the sample data written below.
            if (header[0] == 127) {
                bits = new BitReader(header.length, header);
            } else {
                byte[] copy = Arrays.copyOf(header, header.length);
                byte first = copy[0];
                if (first == -2 || first == -1) {
                    // little-endian stream: swap each byte pair
                    for (int i = 0; i < copy.length - 1; i += 2) {
                        byte swapped = copy[i];
                        int next = i + 1;
                        copy[i] = copy[next];
                        copy[next] = swapped;
                    }
                }
                bits = new BitReader(copy.length, copy);
                // After any byte swap, a first byte of 31 marks 14-bit words: each 16-bit
                // container loses its top two bits and the 14 payload bits are written back to
                // back, so later fields sit at the same bit positions as in the plain form.
                if (copy[0] == 31) {
                    // pack the 14-bit words of the stream into contiguous bits
                    BitReader source = new BitReader(copy.length, copy);
                    while (source.bitsLeft() >= 16) {
                        source.skipBits(2);
                        int word = source.readBits(14) & 0x3fff;
                        int firstBits = Math.min(8 - bits.bitOffset, 14);
                        int bitOffset = bits.bitOffset;
                        int shift = 8 - bitOffset - firstBits;
                        byte[] data = bits.data;
                        int byteOffset = bits.byteOffset;
                        // Clears only the bits this word will occupy in the current byte, keeping
                        // the bits before bitOffset and those below the written span.
                        byte kept = data[byteOffset] &= 65280 >> bitOffset | (1 << shift) - 1;
                        int remaining = 14 - firstBits;
                        data[byteOffset] = (byte) (kept | word >>> remaining << shift);
                        int position = byteOffset + 1;
                        byte[] out;
                        while (true) {
                            out = bits.data;
                            if (remaining <= 8) {
                                break;
                            }
                            out[position] = (byte) (word >>> remaining - 8);
                            remaining -= 8;
                            position++;
                        }
                        int freeBits = 8 - remaining;
                        out[position] = (byte) ((word & (1 << remaining) - 1) << freeBits | (out[position] &= (1 << freeBits) - 1));
                        bits.skipBits(14);
                        bits.assertValidOffset();
                    }
                }
                bits.reset(copy.length, copy);
            }
            bits.skipBits(60);
            int channelMode = bits.readBits(6);
            int channels = ValueEncoder.CHANNELS[channelMode];
            int rateIndex = bits.readBits(4);
            int sampleRate = ValueEncoder.SAMPLE_RATES[rateIndex];
            int bitrateIndex = bits.readBits(5);
            int[] bitrates = ValueEncoder.BITRATES;
            // Bitrate indices 29 and above give -1; lower ones take the table entry, multiply it
            // by 1000 and halve it.
            int bitrate = bitrateIndex >= 29 ? -1 : bitrates[bitrateIndex] * 1000 / 2;
            bits.skipBits(10);
            // A nonzero 2-bit field adds one channel to the count taken from the channel table.
            int channelCount = channels + (bits.readBits(2) > 0 ? 1 : 0);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = language;
            builder.mimeType = "audio/vnd.dts";
            builder.bitrate = bitrate;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            builder.initData = null;
            builder.language = this.trackId;
            TrackFormat created = this.format = new TrackFormat(builder);
            this.trackOutput.format(created);
        }
        byte firstByte = header[0];
        int audioChunkSize;
        boolean fourteenBit;
        // The frame size field sits at different byte offsets for each of the four sync forms,
        // because swapping and 14-bit packing move its bits; the stored value is one less than the
        // size.
        if (firstByte == -2) {
            audioChunkSize = ((header[4] & 3) << 12 | (header[7] & 0xff) << 4 | (header[6] & 0xf0) >> 4) + 1;
            fourteenBit = false;
        } else if (firstByte == -1) {
            audioChunkSize = ((header[7] & 3) << 12 | (header[6] & 0xff) << 4 | (header[9] & 0x3c) >> 2) + 1;
            fourteenBit = true;
        } else if (firstByte == 31) {
            audioChunkSize = ((header[6] & 3) << 12 | (header[7] & 0xff) << 4 | (header[8] & 0x3c) >> 2) + 1;
            fourteenBit = true;
        } else {
            audioChunkSize = ((header[5] & 3) << 12 | (header[6] & 0xff) << 4 | (header[7] & 0xf0) >> 4) + 1;
            fourteenBit = false;
        }
        if (fourteenBit) {
            // 14-bit words are carried in 16-bit containers
            audioChunkSize = audioChunkSize * 16 / 14;
        }
        // Example: a 14-bit stream stating 1792 bytes becomes 1792 * 16 / 14 = 2048 bytes actually
        // present in the stream.
        this.frameSize = audioChunkSize;

        int blocksHigh;
        int blocksLow;
        if (firstByte == -2) {
            blocksHigh = (header[5] & 1) << 6;
            blocksLow = header[4] & 0xfc;
        } else if (firstByte == -1) {
            blocksHigh = (header[4] & 7) << 4;
            blocksLow = header[7] & 0x3c;
        } else if (firstByte == 31) {
            blocksHigh = (header[5] & 7) << 4;
            blocksLow = header[6] & 0x3c;
        } else {
            blocksHigh = (header[4] & 1) << 6;
            blocksLow = header[5] & 0xfc;
        }
        // The block count is one more than a 7-bit field split across two bytes, whose placement
        // again depends on the sync form.
        int blocks = (blocksLow >> 2 | blocksHigh) + 1;
        // Each block counts as 32 samples, so 16 blocks at 48000 Hz give 512 * 1000000 / 48000 =
        // 10666 microseconds after the integer cast.
        this.frameDurationUs = (int) (blocks * 32 * 1000000L / this.format.sampleRate);
        // The 18 header bytes become the start of the sample. bytesWritten stays at 18, so the
        // frame state reads only frameSize minus 18 further bytes.
        this.headerBuffer.setPosition(0);
        this.trackOutput.sampleData(HEADER_SIZE, this.headerBuffer);
        this.state = STATE_READING_FRAME;
    }

    @Override
    public final void consume(ByteReader reader) {
        Assertions.checkStateNotNull(this.trackOutput);
        // Each state takes as many bytes as are available, so one call may pass through several
        // states or stop mid-header or mid-frame and resume on the next call.
        while (reader.bytesLeft() > 0) {
            switch (this.state) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(reader)) {
                        this.state = STATE_READING_HEADER;
                        this.headerBuffer.data[0] = (byte) ((this.syncWord >> 24) & 0xFF);
                        this.headerBuffer.data[1] = (byte) ((this.syncWord >> 16) & 0xFF);
                        this.headerBuffer.data[2] = (byte) ((this.syncWord >> 8) & 0xFF);
                        this.headerBuffer.data[3] = (byte) ((this.syncWord) & 0xFF);
                        this.bytesWritten = 4;
                        this.syncWord = 0;
                    }
                    break;
                case STATE_READING_HEADER:
                    // Reads at most what remains of the 18 header bytes, so a header split across
                    // calls is joined in headerBuffer.
                    int headerSize = Math.min(reader.bytesLeft(), HEADER_SIZE - this.bytesWritten);
                    reader.readBytes(this.headerBuffer.data, this.bytesWritten, headerSize);
                    this.bytesWritten += headerSize;
                    if (this.bytesWritten == HEADER_SIZE) {
                        setFormatAndDuration(this.headerBuffer.data, this.language);
                    }
                    break;
                case STATE_READING_FRAME:
                    int bytesToRead = Math.min(reader.bytesLeft(), this.frameSize - this.bytesWritten);
                    this.trackOutput.sampleData(bytesToRead, reader);
                    this.bytesWritten += bytesToRead;
                    if (this.bytesWritten == this.frameSize) {
                        // Advancing the time after each frame gives several frames from one packet
                        // increasing timestamps.
                        if (this.timeUs != -9223372036854775807L) {
                            this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        this.state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    StateErrors.raise();
                    return;
            }
        }
    }

    private boolean skipToNextSync(ByteReader reader) {
        while (reader.bytesLeft() > 0) {
            this.syncWord <<= 8;
            this.syncWord |= reader.readUnsignedByte();
            // The four words are the big- and little-endian forms of 16-bit and 14-bit streams,
            // matching the first-byte checks in setFormatAndDuration.
            if (this.syncWord == 0x7FFE8001 ||
                    this.syncWord == 0xFE7F0180 ||
                    this.syncWord == 0x1FFFE800 ||
                    this.syncWord == 0xFF1F00E8) {
                return true;
            }
        }
        // A partial word stays in syncWord when bytes run out, so a sync word split across calls
        // is still found.
        return false;
    }
}
