/*
 * A checked exception for a failed AudioTrack write that keeps the error code, the format and a
 * recoverability flag as public final fields.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final Format format;

    /**
     * errorCode is both put into the message and kept in errorCode.
     */
    public AudioWriteException(int errorCode, Format format, boolean isRecoverable) {
        super(BuilderUtil.concatInt("AudioTrack write failed: ", errorCode));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
