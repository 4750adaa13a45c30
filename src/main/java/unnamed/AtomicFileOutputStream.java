/*
 * Wraps a FileOutputStream. Writes and flush pass straight to it, and close flushes, asks the file
 * descriptor to sync to storage, then closes the underlying stream. The closed flag makes close
 * act only once.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream stream;
    public boolean closed = false;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.stream = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        if (this.closed) {
            return;
        }
        // Set before flushing, so a second close returns at once even if flush threw the first
        // time.
        this.closed = true;
        flush();
        try {
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            // A failed sync is only logged, and the underlying stream is still closed.
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
