package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Media3's (final) ParsableBitArray with its fields open: hands on to a real one and keeps its
 * array and read offsets in public fields after each call.
 */
public final class BitReader {
    private final ParsableBitArray bits = new ParsableBitArray();
    public byte[] data;
    public int byteOffset;
    public int bitOffset;

    public BitReader(int limit, byte[] data) {
        reset(limit, data);
    }

    public void reset(int limit, byte[] data) {
        bits.reset(data, limit);
        sync();
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public void skipBits(int count) {
        bits.skipBits(count);
        sync();
    }

    public int readBits(int count) {
        int value = bits.readBits(count);
        sync();
        return value;
    }

    /** Throws IllegalStateException when the offset is past the limit, as Media3's check does. */
    public void assertValidOffset() {
        bits.setPosition(bits.getPosition());
    }

    private void sync() {
        data = bits.data;
        int position = bits.getPosition();
        byteOffset = position >> 3;
        bitOffset = position & 7;
    }
}
