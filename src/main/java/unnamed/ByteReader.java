/*
 * Wraps a Media3 ParsableByteArray built over the given bytes and exposes its read position,
 * remaining count and reads, while data keeps the array passed in.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Media3's (final) ParsableByteArray: a real one, with its array as a field. */
public final class ByteReader {
    public final ParsableByteArray array;
    public final byte[] data;

    public ByteReader(byte[] data) {
        this.array = new ParsableByteArray(data);
        this.data = data;
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }

    /**
     * Reads the byte at the current position as a value from 0 to 255 and moves the position on by
     * one.
     */
    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }
}
