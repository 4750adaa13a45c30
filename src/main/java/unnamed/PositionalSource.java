/*
 * Contract for a source that exposes a SeekMap, seeks by position and reads a long from a
 * PeekableInput.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.extractor.SeekMap;

import java.io.EOFException;

public interface PositionalSource {
    SeekMap getSource();

    void seek(long position);

    long readLong(PeekableInput input) throws EOFException, IOException;
}
