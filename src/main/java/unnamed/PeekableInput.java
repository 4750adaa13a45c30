/*
 * Extends DataReader with read, peek and skip operations and accessors for a main position, a peek
 * position and the length. The OrEnd variants return a boolean and take an allowEndOfInput flag.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface PeekableInput extends DataReader {

    void advancePeekPosition(int length);

    int read(byte[] buffer, int offset, int length);

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    void peekFully(byte[] buffer, int offset, int length);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);

    int skip(int length);

    void resetPeekPosition();

    long getPosition();

    long getLength();

    long getPeekPosition();
}
