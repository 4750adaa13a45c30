package unnamed;

import java.io.EOFException;

/**
 * Source that can be repositioned before reading longs from it.
 */
public interface PositionalSource {
    SourceInfo getSource();

    void seek(long position);

    /**
     * Reads a long at the current position; end of input raises EOFException.
     */
    long readLong(he0 input) throws EOFException, ReadException;
}
